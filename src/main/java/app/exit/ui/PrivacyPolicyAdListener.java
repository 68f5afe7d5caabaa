/*
 * Ad callbacks for the privacy policy screen: only closing the ad acts, by finishing that screen,
 * while load success and load failure are both ignored.
 */
package app.exit.ui;

import com.google.android.gms.ads.AdListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Privacy_Policy;

public class PrivacyPolicyAdListener extends AdListener {

        public final Shining_Privacy_Policy policy;

        public PrivacyPolicyAdListener(Shining_Privacy_Policy privacy_policy) {
            this.policy = privacy_policy;
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdClosed() {
            policy.finish();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {

        }
    }
