/*
 * Validates a number typed into the lookup fragment and shows which operator and circle its series
 * belongs to. onClick hides the keyboard and accepts only a 4-digit series or a 10-digit number
 * that does not start with 0. It passes the first four digits to lookupNumber, which queries the
 * fragment's database with the selected country code and fills the fragment's logo, text views and
 * result layout from the first row. Invalid input opens a dialog instead. The fragment's cursor is
 * shared state that each lookup closes and replaces.
 */
package app.caller.options;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import app.caller.util.StringBuilders;

public class SearchClickListener implements View.OnClickListener {

    public final NumberLookupFragment host;

    public SearchClickListener(NumberLookupFragment host) {
        this.host = host;
    }

    public final void lookupNumber(String series) {
        // The previous lookup's cursor is closed before it is replaced, so only the latest result
        // stays open.
        if (host.cursor != null) {
            host.cursor.close();
        }
        // If the query throws, for example because the database was never opened, the stack trace
        // is printed and the old, already closed cursor stays in host.cursor, so the screen is
        // left unchanged.
        try {
            host.cursor = host.numberDatabase.queryNumber(series, host.getCountryCode(host));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // When no row matches, the views keep whatever the previous search showed, including a
        // result layout that is already visible.
        if (host.cursor.getCount() > 0) {
            host.cursor.moveToFirst();
            // Column 3 is the operator name returned by queryNumber. The chain compares it against
            // literal names in order, so the first match picks the logo and any name not listed
            // falls through to the landline image.
            if (StringBuilders.columnEquals(host.cursor, 3, "AIRTEL") || StringBuilders.columnEquals(host.cursor, 3, "Airtel")) {
                host.operatorLogo.setImageResource(R.drawable.airtel);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "VODAFONE")) {
                host.operatorLogo.setImageResource(R.drawable.vodafone);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "AIRCEL")) {
                host.operatorLogo.setImageResource(R.drawable.aircel);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "RELIANCE CDMA") || StringBuilders.columnEquals(host.cursor, 3, "RELIANCE GSM")) {
                host.operatorLogo.setImageResource(R.drawable.rel);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "CELLONE GSM") || StringBuilders.columnEquals(host.cursor, 3, "")) {
                host.operatorLogo.setImageResource(R.drawable.cellone);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "LOOP MOBILE")) {
                host.operatorLogo.setImageResource(R.drawable.loop);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "TATA INDICOM")) {
                host.operatorLogo.setImageResource(R.drawable.datacom);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "DATACOM") || StringBuilders.columnEquals(host.cursor, 3, "VIDEOCON")) {
                host.operatorLogo.setImageResource(R.drawable.videocon);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "ETISALAT")) {
                host.operatorLogo.setImageResource(R.drawable.rel);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "DOLPHIN")) {
                host.operatorLogo.setImageResource(R.drawable.dolphin);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "RELIANCE GSM")) {
                host.operatorLogo.setImageResource(R.drawable.rel);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "UNINOR")) {
                host.operatorLogo.setImageResource(R.drawable.uni);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "")) {
                host.operatorLogo.setImageResource(R.drawable.stel);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "") || StringBuilders.columnEquals(host.cursor, 3, "")) {
                host.operatorLogo.setImageResource(R.drawable.mts);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "TATA DOCOMO")) {
                host.operatorLogo.setImageResource(R.drawable.docomo);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "CELLONE GSM")) {
                host.operatorLogo.setImageResource(R.drawable.bsnl);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "SPICE")) {
                host.operatorLogo.setImageResource(R.drawable.spice);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "VIRGIN")) {
                host.operatorLogo.setImageResource(R.drawable.virgin);
            } else if (StringBuilders.columnEquals(host.cursor, 3, "Vodafone")) {
                host.operatorLogo.setImageResource(R.drawable.vodafone);
            } else {
                host.operatorLogo.setImageResource(R.drawable.landline);
            }
            // Each text view and the layout is updated only when the fragment holds it, so a
            // missing view is skipped rather than dereferenced.
            TextView searchedNumberText = host.searchedNumberText;
            if (searchedNumberText != null) {
                searchedNumberText.setText("Searched no. " + series);
            }
            TextView circleText = host.circleText;
            if (circleText != null) {
                // Column 4 is the circle, so a row whose circle is X shows "Circle : X".
                circleText.setText(StringBuilders.builder("Circle : ").append(host.cursor.getString(4)).toString());
            }
            TextView operatorText = host.operatorText;
            if (operatorText != null) {
                operatorText.setText(StringBuilders.builder("Operator : ").append(host.cursor.getString(3)).toString());
            }
            RelativeLayout resultLayout = host.resultLayout;
            if (resultLayout != null) {
                resultLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        ((InputMethodManager) host.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(host.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // The raw text is stored on the fragment before validation, so host.number keeps it even
        // when the input is rejected.
        host.number = host.numberInput.getText().toString();
        // Length picks the path. For example, "9876" is looked up as is, "9876543210" is looked up
        // as "9876", and "98765", "012" or "0123" opens the invalid-number dialog.
        if (host.number.length() == 4) {
            if (host.number.charAt(0) == '0') {
                showInvalidNumberDialog(v);
                return;
            }
            lookupNumber(host.number);

        } else if (host.number.length() == 10) {
            if (host.number.charAt(0) == '0') {
                showInvalidNumberDialog(v);
                return;
            }
            lookupNumber(host.number.substring(0, 4).toString());

        } else if (host.number.length() > 4 && host.number.length() < 10) {
                showInvalidNumberDialog(v);
        } else if (host.number.length() < 4) {
            showInvalidNumberDialog(v);
        } else if (host.number.length() > 10) {
            showInvalidNumberDialog(v);
        }
    }

    /**
     * Builds the dialog by writing the builder's P fields directly. Its positive button is wired
     * to CancelDialogListener, which only cancels the dialog.
     */
    public final void showInvalidNumberDialog(View v) {
            String message = "Please enter a valid mobile Number";
            String title = "Confirm";
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(host.getActivity());
            dialogBuilder.P.mTitle = title;
            dialogBuilder.P.mMessage = message;
            CancelDialogListener dialogCancel = new CancelDialogListener(this);
            dialogBuilder.P.mPositiveButtonText = "";
            dialogBuilder.P.mPositiveButtonListener = dialogCancel;

            dialogBuilder.create().show();
        }
}
