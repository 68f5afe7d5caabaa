/*
 * Saves the out-call switch state: each toggle writes the new checked value under the
 * out_call_value key through the owning fragment's editor and commits it.
 */
package app.caller.options;

import android.widget.CompoundButton;

public class OutCallSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CallerInfoFragment owner;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        owner.editor.putBoolean("out_call_value", isChecked);
        owner.editor.commit();
    }

    public OutCallSwitchListener(CallerInfoFragment owner) {
        this.owner = owner;
    }
}
