package app.bank;

/**
 * Video callbacks of the bank list native ad; nothing is done on them.
 */
public class BankAdClosedListener extends d.f.b.a.a.j.a_2 {

    /**
     * The fragment argument is not stored, and the callback body is empty.
     */
    public BankAdClosedListener(BankListFragment fragment) {
    }

    @Override
    public void a() {
    }
}
