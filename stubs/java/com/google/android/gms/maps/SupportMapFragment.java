// Stands in for the maps SupportMapFragment: a support fragment with an empty view (no rendering)
// holding one GoogleMap stand-in; a(callback) = getMapAsync, answered at once with that map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import d.f.b.a.i.b_2;
import d.f.b.a.i.d_2;

public class SupportMapFragment extends Fragment {
    public final b_2 map = new b_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void a(d_2 callback) {
        callback.a(map);
    }
}
