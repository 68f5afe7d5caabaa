// Stand-in for the support library's AlertDialog: a framework AlertDialog built from the params
// its Builder was given.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context, int theme) { super(context, theme); }

    public static class Builder {
        public final AlertController.AlertParams P;
        final int theme;

        public Builder(Context context) { this(context, 0); }

        public Builder(Context context, int theme) {
            P = new AlertController.AlertParams(context);
            this.theme = theme;
        }

        /**
         * Only the title, message, positive and negative buttons and cancelability reach the
         * dialog here, whereas the support library's builder also applies icons, neutral buttons,
         * lists and custom views.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext, theme);
            if (P.mTitle != null) dialog.setTitle(P.mTitle);
            if (P.mMessage != null) dialog.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            if (P.mNegativeButtonText != null) dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            dialog.setCancelable(P.mCancelable);
            dialog.setCanceledOnTouchOutside(P.mCancelable);
            return dialog;
        }
    }
}
