// Stand-in for the permission library's DexterActivity (obfuscated d.g.a.c), here a hidden fragment
// of the asking activity: once the activity resumes after the request paused it, it reports the
// outcome through its instance and removes itself.
package d.g.a;

import android.app.Fragment;

import java.util.Collection;

public class c extends Fragment {
    f instance;
    d.g.a.a.a.b_2 listener;
    Collection<String> permissions;
    h thread;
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
