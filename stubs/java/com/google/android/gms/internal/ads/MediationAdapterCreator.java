// Stand-in for the ads SDK's internal mediation adapter creator.
package com.google.android.gms.internal.ads;

public final class MediationAdapterCreator {
}
