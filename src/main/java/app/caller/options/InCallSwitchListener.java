/*
 * Saves the in-call switch state: each toggle writes the new checked value under the in_call_value
 * key through the owning fragment's editor and commits it.
 */
package app.caller.options;

import android.widget.CompoundButton;

public class InCallSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CallerInfoFragment owner;

    public InCallSwitchListener(CallerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        owner.editor.putBoolean("in_call_value", isChecked);
        owner.editor.commit();
    }
}
