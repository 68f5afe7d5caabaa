/*
 * Ad listener for the bank list that ignores load failures; the fragment passed in is not stored.
 */
package app.bank;

import com.google.android.gms.ads.AdListener;

public class BankFailedAdListener extends AdListener {

    public BankFailedAdListener(BankListFragment fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
