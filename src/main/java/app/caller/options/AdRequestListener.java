package app.caller.options;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Caller_Popup;

import java.util.List;

/**
 * Both callbacks have empty bodies, so neither an error nor a loaded list has any effect.
 */
public class AdRequestListener implements d.g.a.a.a.b_2 {

    public AdRequestListener(Shining_Caller_Popup shining_caller_popup) {

    }
    
    @Override
    public void a(d.g.a.l adError) {

    }
    
    @Override
    public void a(List<d.g.a.a.e_2> ads, d.g.a.m responseInfo) {

    }

}
