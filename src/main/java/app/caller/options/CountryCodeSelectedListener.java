package app.caller.options;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.caller.util.StringBuilders;

public class CountryCodeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final NumberLookupActivity host;

    public CountryCodeSelectedListener(NumberLookupActivity host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(host.getActivity(), StringBuilders.builder("You selected ").append(host.countrySpinner.getSelectedItem().toString()).toString(), Toast.LENGTH_LONG).show();
        if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+91(India)")) {
            NumberLookupActivity.setCountryCode(host, "91");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+98(Iran)")) {
            NumberLookupActivity.setCountryCode(host, "98");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+39(Italy)")) {
            NumberLookupActivity.setCountryCode(host, "39");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+92(Pakisthan)")) {
            NumberLookupActivity.setCountryCode(host, "92");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("")) {
            NumberLookupActivity.setCountryCode(host, "44");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+57(Columbia)")) {
            NumberLookupActivity.setCountryCode(host, "57");
        } else if (host.countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+60(Malaysia)")) {
            NumberLookupActivity.setCountryCode(host, "60");
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
