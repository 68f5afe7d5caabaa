/*
 * Opens a maps directions view when clicked, building a Google Maps URL whose start point is the
 * static currentLatitude and currentLongitude of Shining_Place_NearActivity and whose destination
 * is the held activity's latitude and longitude. Any exception from building the intent or
 * starting the activity is caught and dropped, so the click then has no effect.
 */
package app.caller.options;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_PlaceDetailsActivity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Place_NearActivity;

public class DirectionsClickListener implements View.OnClickListener {
    public final Shining_PlaceDetailsActivity activity;

    public DirectionsClickListener(Shining_PlaceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?saddr=" +
                            Shining_Place_NearActivity.currentLatitude + "," +
                            Shining_Place_NearActivity.currentLongitude +
                            "&daddr=" + activity.latitude +
                            "," + activity.longitude
                    ));
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
