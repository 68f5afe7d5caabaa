// Stand-in for the support library's android.support.v7.app.AlertController: only its
// AlertParams (obfuscated a_2), the values the dialog builder b.b.i.a.l.a_2 is given.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class a_2 {
        /** mContext */
        public final Context a;
        /** mTitle */
        public CharSequence f;
        /** mMessage */
        public CharSequence h;
        /** mPositiveButtonText, mPositiveButtonListener */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** mNegativeButtonText, mNegativeButtonListener */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        /** mCancelable */
        public boolean r = true;

        public a_2(Context context) { a = context; }
    }
}
