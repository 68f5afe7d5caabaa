package app.exit.ui;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.exit.Shining_Privacy_Policy;

    public class PrivacyPolicyAdListener extends d.f.b.a.a.b_2 {

        public final Shining_Privacy_Policy policy;

        public PrivacyPolicyAdListener(Shining_Privacy_Policy privacy_policy) {
            this.policy = privacy_policy;
        }

        @Override
        public void d() {
        }

        /**
         * This override finishes the policy screen; the other two do nothing.
         */
        @Override
        public void a() {
            policy.finish();
        }

        @Override
        public void a(int i2) {

        }
    }
