package app.exit.ui;

import android.content.DialogInterface;

    public class CancelListener implements DialogInterface.OnClickListener {

        /**
         * The itemListener is ignored; the button only dismisses the dialog.
         */
        public CancelListener(ItemClickListener itemListener) {

        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    }
