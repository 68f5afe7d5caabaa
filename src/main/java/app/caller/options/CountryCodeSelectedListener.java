/*
 * Reacts to a choice in the host fragment's country spinner. It shows a toast naming the
 * selection, then maps the spinner label to a dialing code and stores it on the fragment through
 * NumberLookupFragment.setCountryCode. SearchClickListener later reads that code back with
 * getCountryCode and passes it to the database as the country filter for a series lookup.
 */
package app.caller.options;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.caller.util.StringBuilders;

public class CountryCodeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final NumberLookupFragment host;

    public CountryCodeSelectedListener(NumberLookupFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected item is read back from the spinner rather than from position, so the toast
        // and every comparison below use its toString label.
        Toast.makeText(host.getActivity(), StringBuilders.builder("You selected ").append(host.countrySpinner.getSelectedItem().toString()).toString(), Toast.LENGTH_LONG).show();
        // Labels are matched case-insensitively against exact strings of the form +code(Country);
        // for example selecting "+39(Italy)" stores "39". A label that matches none of the
        // branches leaves the previously stored code unchanged.
        if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+91(India)")) {
            NumberLookupFragment.setCountryCode(host, "91");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+98(Iran)")) {
            NumberLookupFragment.setCountryCode(host, "98");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+39(Italy)")) {
            NumberLookupFragment.setCountryCode(host, "39");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+92(Pakisthan)")) {
            NumberLookupFragment.setCountryCode(host, "92");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("")) {
            NumberLookupFragment.setCountryCode(host, "44");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+57(Columbia)")) {
            NumberLookupFragment.setCountryCode(host, "57");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+60(Malaysia)")) {
            NumberLookupFragment.setCountryCode(host, "60");
        }

    }

    /**
     * Nothing happens when the selection is cleared, so the last stored code stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
