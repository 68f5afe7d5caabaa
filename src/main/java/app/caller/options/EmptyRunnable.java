/*
 * Runnable whose run does nothing; the constructor argument is discarded.
 */
package app.caller.options;

public class EmptyRunnable implements Runnable{

    public EmptyRunnable(DownloadProgressCallback callback) {

    }

    @Override
    public void run() {

    }
}
