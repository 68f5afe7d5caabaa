/*
 * Dialog click handler that does nothing for any button; the activity passed to the constructor is
 * not kept.
 */
package app.caller.options;

import android.content.DialogInterface;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_ListViewAvctivity;

public class EmptyDialogListener implements DialogInterface.OnClickListener {

    public EmptyDialogListener(Shining_ListViewAvctivity shining_listViewAvctivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
