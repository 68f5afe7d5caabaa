// Stand-in for the permission library's entry point Dexter: holds the shared instance.
package com.karumi.dexter;

public final class Dexter {
    public static DexterInstance instance;
}
