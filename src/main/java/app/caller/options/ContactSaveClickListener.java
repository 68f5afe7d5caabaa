/*
 * Handles a click by handing the place's phone number, name and address from the activity to the
 * contacts app, which can show an existing contact or create a new one.
 */
package app.caller.options;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_PlaceDetailsActivity;

public class ContactSaveClickListener implements View.OnClickListener {

    public final Shining_PlaceDetailsActivity activity;

    public ContactSaveClickListener(Shining_PlaceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty number stops here with a toast, so the contact intent is only built when there
        // is a number for the tel: URI.
        if (activity.phoneNumber.equals("")) {
            Toast.makeText(activity.getApplicationContext(), "Phone number not avilable", Toast.LENGTH_LONG).show();
            return ;
        }
        // Any failure while starting the activity, such as no app handling the action, is
        // swallowed and the click then does nothing.
        try {
            Intent contactIntent = new Intent("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", ContactsContract.Contacts.CONTENT_URI);

            // setData replaces the contacts URI given to the constructor, so the intent carries
            // only the tel: URI as its data.
            contactIntent.setData(Uri.parse("tel:" + activity.phoneNumber));
            contactIntent.putExtra("name", activity.placeName);
            contactIntent.putExtra("postal", activity.address);
            activity.startActivity(contactIntent);
        } catch (Exception e) {
        }

    }
}
