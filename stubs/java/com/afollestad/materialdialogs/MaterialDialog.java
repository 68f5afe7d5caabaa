// Stand-in for the dialog library's MaterialDialog: a framework AlertDialog with the builder's
// title, content and buttons; the positive button calls the builder's callback.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialDialog extends AlertDialog {

    MaterialDialog(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        setMessage(builder.content);
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (dialog, which) -> {
                if (builder.onPositiveCallback != null) builder.onPositiveCallback.onClick(this, DialogAction.POSITIVE);
            });
        }
        if (builder.negativeText != null) {
            // In this stub the negative button only dismisses the dialog, while the library's
            // Builder also offers an onNegative callback for it.
            setButton(BUTTON_NEGATIVE, builder.negativeText, (dialog, which) -> {});
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        public final Context context;
        public CharSequence title;
        CharSequence content, positiveText, negativeText;
        /** used when positiveColorSet is set */
        public int positiveColor;
        public boolean positiveColorSet;
        /** used when negativeColorSet is set */
        public int negativeColor;
        public boolean negativeColorSet;
        public SingleButtonCallback onPositiveCallback;

        public Builder(Context context) { this.context = context; }

        public Builder content(int resId) { content = context.getText(resId); return this; }

        public Builder positiveText(int resId) { positiveText = context.getText(resId); return this; }

        public Builder negativeText(int resId) { negativeText = context.getText(resId); return this; }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            if (positiveColorSet && dialog.getButton(BUTTON_POSITIVE) != null) dialog.getButton(BUTTON_POSITIVE).setTextColor(positiveColor);
            if (negativeColorSet && dialog.getButton(BUTTON_NEGATIVE) != null) dialog.getButton(BUTTON_NEGATIVE).setTextColor(negativeColor);
            return dialog;
        }
    }
}
