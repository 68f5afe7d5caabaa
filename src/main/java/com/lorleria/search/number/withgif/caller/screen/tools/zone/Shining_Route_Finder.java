/*
 * Lets the user pick a source and a destination place in two Places autocomplete fragments, then
 * opens the Google Maps app with a route between them. onCreate loads a banner ad, starts the
 * StartApp SDK, applies one asset typeface to the route button and six text views, and gives each
 * fragment a listener built from this activity and three of those views. The public source and
 * destination fields are the shared state that route reads when the button is used.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import app.caller.options.BackClickListener;

@SuppressLint("NewApi")
public class Shining_Route_Finder extends AppCompatActivity {
    /**
     * Read by route, which opens Maps only when both this and destination are non-null and
     * non-empty; public so code outside this class can assign it.
     */
    public String source;
    public String destination;
    public ImageView back;
    public StartAppAd startAppAd = new StartAppAd(this);
    /**
     * True only when an active network exists and reports connecting-or-connected, available and
     * connected; with no active network the null check short-circuits to false before the repeated
     * lookups run.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && (activeNetwork.isConnectedOrConnecting()
                && cm.getActiveNetworkInfo().isAvailable() && cm
                .getActiveNetworkInfo().isConnected());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad SDK gets the back event after the default handling, and finish then closes the
        // activity.
        startAppAd.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.shining_activity_route_finder);
        ((AdView)this.findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        // Initializes StartApp with the application ID from string resources; the splash ad is
        // disabled right after.
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new BackClickListener(this));
        Typeface type = Typeface.createFromAsset(getAssets(),"LatoLig.otf");
        Button routeButton = (Button) findViewById(R.id.rout);
        routeButton.setTypeface(type);
        TextView sourceNameText = (TextView) findViewById(R.id.frag1);
        sourceNameText.setTypeface(type);
        TextView sourceAddressText = (TextView) findViewById(R.id.frag11);
        sourceAddressText.setTypeface(type);
        TextView sourcePositionText = (TextView) findViewById(R.id.frag111);
        sourcePositionText.setTypeface(type);
        TextView destinationNameText = (TextView) findViewById(R.id.frag2);
        destinationNameText.setTypeface(type);
        TextView destinationAddressText = (TextView) findViewById(R.id.frag22);
        destinationAddressText.setTypeface(type);
        TextView destinationPositionText = (TextView) findViewById(R.id.frag222);
        destinationPositionText.setTypeface(type);
        // Both fragments come from the layout set above, so setContentView must run first, or
        // these lookups return null and setHint fails.
        PlaceAutocompleteFragment sourceAutocomplete = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);
        sourceAutocomplete.setHint("Your Source Location");
        sourceAutocomplete.setOnPlaceSelectedListener(new SourcePlaceListener(this,sourceNameText,sourceAddressText,sourcePositionText));
        PlaceAutocompleteFragment destinationAutocomplete = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment1);
        destinationAutocomplete.setHint("Your Destination Location");
        destinationAutocomplete.setOnPlaceSelectedListener(new DestinationPlaceListener(this,destinationNameText,destinationAddressText,destinationPositionText));
    }
    /**
     * Checks connectivity before the input, so without a network the user gets the internet
     * message even when both places are empty.
     */
    public void route(View view) {
        if (isNetworkConnected()) {
            if (source != null && !source.isEmpty() && destination != null && !destination.isEmpty()) {
                String routeUrl = "http://maps.google.com/maps?saddr=" + source + "&daddr=" + destination;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(routeUrl));
                // Pins the view intent to the Maps app's activity, so no other app is offered to
                // handle it.
                intent.setClassName("com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Please Enter Detail",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please check internet connecation", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the menu stays empty.
        return true;
    }
}
