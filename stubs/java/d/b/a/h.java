// Stand-in for the dialog library's MaterialDialog (obfuscated d.b.a.h): a framework AlertDialog
// with the builder's title, content and buttons; the positive button calls the builder's callback.
package d.b.a;

import android.app.AlertDialog;
import android.content.Context;

public class h extends AlertDialog {

    h(a_2 builder) {
        super(builder.a);
        setTitle(builder.b_4);
        setMessage(builder.content);
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (dialog, which) -> {
                if (builder.w != null) builder.w.a(this, b_2.a);
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (dialog, which) -> {});
        }
    }

    /** SingleButtonCallback */
    public interface j {
        void a(h dialog, b_2 which);
    }

    /** Builder */
    public static class a_2 {
        public final Context a;
        /** title */
        public CharSequence b_4;
        CharSequence content, positiveText, negativeText;
        /** positive colour, used when Ba is set */
        public int r_2;
        public boolean Ba;
        /** negative colour, used when Da is set */
        public int s;
        public boolean Da;
        /** onPositive */
        public j w;

        public a_2(Context context) { a = context; }

        /** content */
        public a_2 a(int resId) { content = a.getText(resId); return this; }

        /** positiveText */
        public a_2 c(int resId) { positiveText = a.getText(resId); return this; }

        /** negativeText */
        public a_2 b(int resId) { negativeText = a.getText(resId); return this; }

        /** show */
        public h a() {
            h dialog = new h(this);
            dialog.show();
            if (Ba && dialog.getButton(BUTTON_POSITIVE) != null) dialog.getButton(BUTTON_POSITIVE).setTextColor(r_2);
            if (Da && dialog.getButton(BUTTON_NEGATIVE) != null) dialog.getButton(BUTTON_NEGATIVE).setTextColor(s);
            return dialog;
        }
    }
}
