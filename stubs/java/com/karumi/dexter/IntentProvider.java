// Stand-in for the permission library's IntentProvider: provides what hosts a request, here a
// hidden fragment of the asking activity.
package com.karumi.dexter;

public final class IntentProvider {
    DexterActivity get() { return new DexterActivity(); }
}
