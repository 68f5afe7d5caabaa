// Stand-in for the support library's AlertDialog (obfuscated b.b.i.a.l): a framework AlertDialog
// built from the params its builder (a_2) was given.
package b.b.i.a;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.app.AlertController;

public class l extends AlertDialog {
    l(Context context, int theme) { super(context, theme); }

    public static class a_2 {
        public final AlertController.a_2 a;
        final int theme;

        public a_2(Context context) { this(context, 0); }

        public a_2(Context context, int theme) {
            a = new AlertController.a_2(context);
            this.theme = theme;
        }

        /** create */
        public l a() {
            l dialog = new l(a.a, theme);
            if (a.f != null) dialog.setTitle(a.f);
            if (a.h != null) dialog.setMessage(a.h);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            if (a.l != null) dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
            dialog.setCancelable(a.r);
            dialog.setCanceledOnTouchOutside(a.r);
            return dialog;
        }
    }
}
