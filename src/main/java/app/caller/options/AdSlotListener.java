package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Select_Option_Activity;

/**
 * Overrides only the error callback, and does nothing with the code.
 */
public class AdSlotListener extends d.f.b.a.a.b_2 {


    public AdSlotListener(Shining_Select_Option_Activity activity) {

    }

    @Override
    public void a(int errorCode) {
    }

}
