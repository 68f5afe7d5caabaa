// Stand-in for the ads SDK's VideoController and its VideoLifecycleCallbacks. No ad ever loads,
// so there is never video content.
package com.google.android.gms.ads;

public final class VideoController {
    public boolean hasVideoContent() { return false; }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {}

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }
}
