// Stand-in for the permission library's DexterException, carrying its error.
package com.karumi.dexter;

import com.karumi.dexter.listener.DexterError;

public final class DexterException extends IllegalStateException {
    public final DexterError error;

    DexterException(DexterError error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
