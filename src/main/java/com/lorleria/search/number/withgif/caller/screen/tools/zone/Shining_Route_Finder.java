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
    public String source;
    public String destination;
    public ImageView back;
    public StartAppAd startAppAd = new StartAppAd(this);
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so that check must come
        // first; a route needs all three states true.
        return activeNetwork != null && (activeNetwork.isConnectedOrConnecting()
                && cm.getActiveNetworkInfo().isAvailable() && cm
                .getActiveNetworkInfo().isConnected());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.shining_activity_route_finder);
        ((AdView)this.findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        // The SDK is initialised before disableSplash so the splash setting applies to an
        // initialised SDK.
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new BackClickListener(this));
        // The font file must exist in assets, or createFromAsset throws and the screen never
        // opens.
        Typeface type = Typeface.createFromAsset(getAssets(),"LatoLig.otf");
        Button my = (Button) findViewById(R.id.rout);
        my.setTypeface(type);
        TextView myTextView1 = (TextView) findViewById(R.id.frag1);
        myTextView1.setTypeface(type);
        TextView myTextView11 = (TextView) findViewById(R.id.frag11);
        myTextView11.setTypeface(type);
        TextView myTextView111 = (TextView) findViewById(R.id.frag111);
        myTextView111.setTypeface(type);
        TextView myTextView2 = (TextView) findViewById(R.id.frag2);
        myTextView2.setTypeface(type);
        TextView myTextView22 = (TextView) findViewById(R.id.frag22);
        myTextView22.setTypeface(type);
        TextView myTextView222 = (TextView) findViewById(R.id.frag222);
        myTextView222.setTypeface(type);
        // Both fragments must be declared in the layout; a missing id yields null and the next
        // call fails.
        PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);
        autocompleteFragment.setHint("Your Source Location");
        autocompleteFragment.setOnPlaceSelectedListener(new SourcePlaceListener(this,myTextView1,myTextView11,myTextView111));
        PlaceAutocompleteFragment autocompleteFragment1 = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment1);
        autocompleteFragment1.setHint("Your Destination Location");
        autocompleteFragment1.setOnPlaceSelectedListener(new DestinationPlaceListener(this,myTextView2,myTextView22,myTextView222));
    }
    public void route(View view) {
        if (isNetworkConnected()) {
            // Both fields start as null, so the route opens only once both hold a non-empty value;
            // otherwise a prompt is shown.
            if (source != null && !source.isEmpty() && destination != null && !destination.isEmpty()) {
                String add = "http://maps.google.com/maps?saddr=" + source + "&daddr=" + destination;
                Intent sintent = new Intent(Intent.ACTION_VIEW, Uri.parse(add));
                // Pins the intent to the Maps activity; if that app or activity is absent,
                // startActivity throws ActivityNotFoundException.
                sintent.setClassName("com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                startActivity(sintent);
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
        // Returning true lets the menu show, though nothing is added to it.
        return true;
    }
}
