package app.bank;

import android.content.Context;
import android.database.Cursor;

import java.io.IOException;

import app.caller.options.DatabaseHelper;

/**
 * The bank list of the bundled database "call", copied and opened as DatabaseHelper does.
 */
public class BankDatabaseHelper extends DatabaseHelper {

    public BankDatabaseHelper(Context context) {
        super(context);
    }

    @Override
    public void createDatabase() {
        try {
            super.createDatabase();
        } catch (IOException e) {
            throw new Error("ErrorCopyingDataBase");
        }
    }

    /**
     * One row per bank, in the order of the list's icons, with BankEntry's five columns.
     */
    public Cursor getBanks() {
        return database.rawQuery("SELECT id, bank_name, enquiry_no, icon, customer_care FROM banks ORDER BY rowid", null);
    }
}
