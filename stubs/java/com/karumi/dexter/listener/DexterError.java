// Stand-in for the permission library's DexterError.
package com.karumi.dexter.listener;

public enum DexterError {
    NO_PERMISSIONS_REQUESTED
}
