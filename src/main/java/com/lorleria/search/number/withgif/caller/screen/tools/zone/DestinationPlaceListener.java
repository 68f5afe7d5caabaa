package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.widget.TextView;

/** The picked destination place, shown as the source is; its address is the route's end. */
public class DestinationPlaceListener extends SourcePlaceListener {

    public DestinationPlaceListener(Shining_Route_Finder activity, TextView name, TextView address, TextView position) {
        super(activity, name, address, position);
    }

    @Override
    public void keep(String address) {
        activity.destination = address;
    }
}
