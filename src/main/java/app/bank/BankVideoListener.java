package app.bank;

import com.google.android.gms.ads.VideoController;

/**
 * Video callbacks of the bank list native ad; nothing is done on them.
 */
public class BankVideoListener extends VideoController.VideoLifecycleCallbacks {

    /**
     * The fragment argument is not stored, and the callback body is empty.
     */
    public BankVideoListener(BankListFragment fragment) {
    }

    @Override
    public void onVideoEnd() {
    }
}
