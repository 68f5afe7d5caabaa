// Stand-in for the ads SDK's VideoOptions and its Builder. No ad ever loads, so the options have
// nothing to act on.
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        public boolean startMuted = true;

        public VideoOptions build() { return new VideoOptions(); }
    }
}
