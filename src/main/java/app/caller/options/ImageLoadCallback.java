/*
 * Ion callback that only logs whether a load ended in an error or loaded.
 */
package app.caller.options;

import android.util.Log;
import android.widget.ImageView;

import com.koushikdutta.async.future.FutureCallback;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

public class ImageLoadCallback implements FutureCallback {


    public ImageLoadCallback(Shining_Caller_Popup activity) {

    }

    @Override
    public void onCompleted(Exception e, Object result) {
        ImageView gif = (ImageView) result;

        // Both outcomes log at error level, with the exception message for failures.
        if (e != null) {
            Log.e("onCompleted: ", "error " + e.getMessage());
        } else {
            Log.e("onCompleted: ", "loaded");
        }

    }

}
