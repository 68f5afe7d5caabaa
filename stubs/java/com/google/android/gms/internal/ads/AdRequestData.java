// Stand-in for the ads SDK's internal request data (AdRequest.data).
package com.google.android.gms.internal.ads;

public final class AdRequestData {
}
