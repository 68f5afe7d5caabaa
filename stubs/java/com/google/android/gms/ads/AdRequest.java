// Stand-in for the ads SDK's AdRequest and its Builder.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdRequestData;

public final class AdRequest {
    /** the request data the SDK's internals take */
    public final AdRequestData data = new AdRequestData();

    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
