package app.exit.ui;

import android.content.DialogInterface;

    public class CancelListener implements DialogInterface.OnClickListener {

        /**
         * The holder is ignored; the button only dismisses the dialog.
         */
        public CancelListener(ItemClickListener holder) {

        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    }
