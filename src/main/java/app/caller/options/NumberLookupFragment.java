/*
 * Sets up the search form and opens the number database when the view is made, and closes that
 * database when the view goes. The spinner listener and the search button listener are each handed
 * this fragment, whose public fields hold the views, the chosen country code and the database. The
 * spinner listener gets this fragment, and setCountryCode and getCountryCode store and read the
 * selected code.
 */
package app.caller.options;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * The number search (a fragment): a country, a number, and on search the operator and circle of
 * the number's series from the number database.
 */
public class NumberLookupFragment extends Fragment {

    // The entries CountryCodeSelectedListener tells apart.
    public static final String[] COUNTRIES = {"+91(India)", "+98(Iran)", "+39(Italy)", "+92(Pakisthan)", "",
            "+57(Columbia)", "+60(Malaysia)"};
    public Spinner countrySpinner;
    public EditText numberInput;
    public ImageView operatorLogo;
    public TextView searchedNumberText, circleText, operatorText;
    public RelativeLayout resultLayout;
    public DatabaseHelper numberDatabase;
    public Cursor cursor;
    public String number;
    /**
     * Starts as 91 to match the spinner's first entry, India, until a selection changes it; the
     * plus sign is not stored.
     */
    public String countryCode = "91";

    public static void setCountryCode(NumberLookupFragment host, String code) {
        host.countryCode = code;
    }

    public static String getCountryCode(NumberLookupFragment host) {
        return host.countryCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_number_lookup, container, false);
        countrySpinner = (Spinner) view.findViewById(R.id.country_spinner);
        countrySpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, COUNTRIES));
        countrySpinner.setOnItemSelectedListener(new CountryCodeSelectedListener(this));
        numberInput = (EditText) view.findViewById(R.id.number_input);
        operatorLogo = (ImageView) view.findViewById(R.id.operator_logo);
        searchedNumberText = (TextView) view.findViewById(R.id.searched_number);
        circleText = (TextView) view.findViewById(R.id.circle);
        operatorText = (TextView) view.findViewById(R.id.operator);
        resultLayout = (RelativeLayout) view.findViewById(R.id.result_layout);
        // A new helper is made for each view, and onDestroyView closes it, so each create is
        // paired with one close.
        numberDatabase = new DatabaseHelper(getActivity());
        // The database is created before it is opened; if either step throws, the error is only
        // printed and the form still appears, with numberDatabase possibly not open.
        try {
            numberDatabase.createDatabase();
            numberDatabase.openDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.findViewById(R.id.search).setOnClickListener(new SearchClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closed here rather than in onDestroy because the helper is made in onCreateView.
        numberDatabase.close();
    }
}
