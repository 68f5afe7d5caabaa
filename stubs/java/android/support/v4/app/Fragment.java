// Stand-in for the support library's Fragment: an android.app.Fragment, whose view plays the
// enter animation a FragmentTransaction gave it.
package android.support.v4.app;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

public class Fragment extends android.app.Fragment {
    int enterAnim;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (enterAnim != 0) view.startAnimation(AnimationUtils.loadAnimation(getActivity(), enterAnim));
    }
}
