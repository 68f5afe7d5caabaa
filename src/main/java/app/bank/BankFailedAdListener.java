package app.bank;

/**
 * The error callback does nothing, and the fragment argument is not stored.
 */
public class BankFailedAdListener extends d.f.b.a.a.b_2 {

    public BankFailedAdListener(BankListFragment fragment) {
    }

    @Override
    public void a(int errorCode) {
    }
}
