/*
 * Loads one place from the Places details web service in an AsyncTask, keyed by the "place_id"
 * extra, and fills the name, address, phone and website views. The fields hold those values and
 * the coordinates once loaded. The save, share and directions listeners are built with the
 * activity itself. If loading fails, a dialog that cannot be cancelled offers Retry or Close, and
 * the map is requested only after the details arrive.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import app.bank.PlaceParser;
import app.caller.options.ContactSaveClickListener;
import app.caller.options.DirectionsClickListener;
import app.caller.options.ExitDialogClickListener;
import app.caller.options.PlaceDetailsMapListener;
import app.caller.options.ShareAddressClickListener;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Scanner;

import org.json.JSONObject;

/** One place's details from the Places details service, by the "place_id" extra. */
public class Shining_PlaceDetailsActivity extends AppCompatActivity {
    /**
     * These strings stay empty until the details load; latitude and longitude stay null until
     * then.
     */
    public String placeName = "";
    public String address = "";
    public String phoneNumber = "";
    public String website = "";
    public Double latitude;
    public Double longitude;
    public GoogleMap googleMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_place_details);
        findViewById(R.id.save_contact).setOnClickListener(new ContactSaveClickListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareAddressClickListener(this));
        findViewById(R.id.directions).setOnClickListener(new DirectionsClickListener(this));
        loadDetails();
    }

    /** Loads the details; also the retry of the failure dialog. */
    public void loadDetails() {
        // Each call starts a new task, so a retry fetches the whole document again.
        new DetailsTask().execute(getIntent().getStringExtra("place_id"));
    }

    class DetailsTask extends AsyncTask<String, Void, HashMap<String, String>> {
        @Override
        public HashMap<String, String> doInBackground(String... placeId) {
            // Runs on a background thread; try-with-resources closes the stream whether parsing
            // succeeds or not.
            try (InputStream in = new URL("https://maps.googleapis.com/maps/api/place/details/json?place_id="
                    + placeId[0] + "&key=YOUR_API_KEY").openStream()) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // body as one token. An empty body makes next() throw, which ends up as null.
                String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                // Only the "result" object is handed to PlaceParser; a missing key or malformed
                // JSON throws and is caught below.
                return new PlaceParser().parsePlace(new JSONObject(body).getJSONObject("result"));
            } catch (Exception e) {
                // Every failure, network or parsing, becomes null, which onPostExecute treats as
                // its single failure case.
                return null;
            }
        }

        @Override
        public void onPostExecute(HashMap<String, String> place) {
            // Runs on the main thread, so views can be touched here. The dialog cannot be
            // cancelled, so one of its two buttons has to close it.
            if (place == null) {
                new AlertDialog.Builder(Shining_PlaceDetailsActivity.this).setTitle("Place details")
                        .setMessage("The place's details could not be loaded.")
                        .setPositiveButton("Retry", new ExitDialogClickListener(Shining_PlaceDetailsActivity.this))
                        .setNegativeButton("Close", new ExitDialogClickListener(Shining_PlaceDetailsActivity.this))
                        .setCancelable(false).show();
                return;
            }
            // The fields are set before the map is requested below, so PlaceDetailsMapListener,
            // built with the activity, finds latitude and longitude already set.
            placeName = place.get("name");
            address = place.get("formatted_address");
            phoneNumber = place.get("formatted_phone");
            website = place.get("website");
            // The parsed map holds text, so the coordinates are converted here: "48.85" becomes
            // 48.85.
            latitude = Double.valueOf(place.get("lat"));
            longitude = Double.valueOf(place.get("lng"));
            ((TextView) findViewById(R.id.name)).setText(placeName);
            ((TextView) findViewById(R.id.address)).setText(address);
            ((TextView) findViewById(R.id.phone)).setText(phoneNumber);
            ((TextView) findViewById(R.id.website)).setText(website);
            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.location)).getMapAsync(new PlaceDetailsMapListener(Shining_PlaceDetailsActivity.this));
        }
    }
}
