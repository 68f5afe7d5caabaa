package app.caller.options;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * The in-call and out-call switches, showing and saving "in_call_value" and "out_call_value" in
 * "call_setings". The call screen shows unless in-call was turned off, so in-call starts on.
 */
public class CallerInfoFragment extends Fragment {

    public SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_caller_info, container, false);
        SharedPreferences prefs = getActivity().getSharedPreferences("call_setings", Context.MODE_PRIVATE);
        editor = prefs.edit();
        // The saved state is shown before the listeners are set, so showing it writes nothing.
        Switch inCall = (Switch) view.findViewById(R.id.in_call_switch);
        inCall.setChecked(prefs.getBoolean("in_call_value", true));
        inCall.setOnCheckedChangeListener(new InCallSwitchListener(this));
        Switch outCall = (Switch) view.findViewById(R.id.out_call_switch);
        outCall.setChecked(prefs.getBoolean("out_call_value", false));
        outCall.setOnCheckedChangeListener(new OutCallSwitchListener(this));
        return view;
    }

    public interface OnFragmentInteractionListener {
    }
}
