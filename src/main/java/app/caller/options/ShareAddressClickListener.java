/*
 * Shares the place details held by the activity as plain text through the system app chooser.
 */
package app.caller.options;

import android.content.Intent;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_PlaceDetailsActivity;

public class ShareAddressClickListener implements View.OnClickListener {

    public final Shining_PlaceDetailsActivity activity;

    public ShareAddressClickListener(Shining_PlaceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any failure while building or starting the share is swallowed, and the click then does
        // nothing.
        try {
            Intent toShare = new Intent("android.intent.action.SEND");
            toShare.setType("text/plain");
            // The body lists name, address, phone and website on separate lines. String.valueOf
            // and StringBuilder.append print a null field as "null" instead of throwing.
            String shareBody = new StringBuilder(String.valueOf(activity.placeName)).append("\n").append(activity.address).append("\n").append(activity.phoneNumber).append("\n").append(activity.website).toString();
            // The subject is the place name with "Address" appended and no space between them; a
            // place named Cafe gives "CafeAddress".
            toShare.putExtra("android.intent.extra.SUBJECT", new StringBuilder(String.valueOf(activity.placeName)).append("Address").toString());
            toShare.putExtra("android.intent.extra.TEXT", shareBody);
            activity.startActivity(Intent.createChooser(toShare, "Share via"));
        } catch (Exception e) {
        }

    }
}
