// Stand-in for the support library's Fragment (obfuscated b.b.h.a.j): an android.app.Fragment
// that calls the obfuscated lifecycle members from the framework's lifecycle.
package b.b.h.a;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

public class j extends android.app.Fragment {
    /** mCalled */
    public boolean I;
    /** mArguments */
    public Bundle i;
    int enterAnim;

    /** onAttach */
    public void a(Context context) { I = true; }

    /** onCreate */
    public void c(Bundle savedInstanceState) { I = true; }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    /** onDestroyView */
    public void O() { I = true; }

    /** onDetach */
    public void P() { I = true; }

    /** onResume */
    public void R() { I = true; }

    /** getActivity */
    public m e() { return (m) getActivity(); }

    /** getContext */
    public Context l() { return getActivity(); }

    /** getLayoutInflater */
    public final LayoutInflater r() { return getLayoutInflater(); }

    /** getResources */
    public Resources w() { return getResources(); }

    /** getString */
    public final String a(int resId) { return getString(resId); }

    /** startActivity(intent, options) */
    public void a(Intent intent, Bundle options) { startActivity(intent, options); }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (i == null) i = getArguments();
        a(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = a(inflater, container, savedInstanceState);
        if (view != null && enterAnim != 0) view.startAnimation(AnimationUtils.loadAnimation(getActivity(), enterAnim));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        R();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        P();
    }
}
