// Stand-in for the permission library's DexterActivity, here a hidden fragment of the asking
// activity: once the activity resumes after the request paused it, it reports the outcome through
// its instance and removes itself.
package com.karumi.dexter;

import android.app.Fragment;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Collection;

public class DexterActivity extends Fragment {
    DexterInstance instance;
    MultiplePermissionsListener listener;
    Collection<String> permissions;
    MainThread thread;
    private boolean paused;

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!paused) return;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (instance != null) instance.report(getActivity(), listener, permissions, thread);
    }
}
