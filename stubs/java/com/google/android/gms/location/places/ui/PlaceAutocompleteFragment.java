// Stands in for the places API's PlaceAutocompleteFragment: a text field with a hint;
// select(place) picks a place and hands it to the listener set by setOnPlaceSelectedListener.
// Finishing the typed text picks a place named by it, without position.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.location.places.Place;

public class PlaceAutocompleteFragment extends Fragment {
    private EditText field;
    private CharSequence hint;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        field = new EditText(inflater.getContext());
        field.setSingleLine();
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setHint(hint);
        field.setOnEditorActionListener((view, actionId, event) -> {
            select(new Place(view.getText().toString(), view.getText().toString(), null));
            return true;
        });
        return field;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (field != null) field.setHint(hint);
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void select(Place place) {
        if (field != null) field.setText(place.getName());
        if (listener != null) listener.onPlaceSelected(place);
    }
}
