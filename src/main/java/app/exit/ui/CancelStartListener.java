package app.exit.ui;

import android.content.DialogInterface;

    public class CancelStartListener implements DialogInterface.OnClickListener {

        /**
         * The confirmListener argument is ignored; clicking only dismisses the dialog.
         */
        public CancelStartListener(StartConfirmListener confirmListener) {

        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    }
