// Stands in for Ion's ProgressCallback: told, on the loading thread, the bytes read so far and the
// total (-1 when unknown).
package com.koushikdutta.ion;

public interface ProgressCallback {
    void onProgress(long downloaded, long total);
}
