/*
 * Provides a prebuilt SQLite database of number series shipped in the app's assets. createDatabase
 * copies the asset into the app's database directory when the file is absent, openDatabase opens
 * that file into the shared database field, and queryNumber runs lookups on it, so callers must
 * follow that order. onCreate and onUpgrade do nothing; the schema and rows come only from the
 * copied file.
 */
package app.caller.options;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.caller.util.StringBuilders;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static String tag = "DataBaseHelper";
    /**
     * Filled in by the constructor with the database directory plus a trailing slash; being
     * static, the most recently constructed helper sets it for all instances.
     */
    public static String dbPath = "";
    public static String dbName = "call";
    public SQLiteDatabase database;
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, dbName, null, 1);
        // For example, if the database path resolves to .../databases/call, dbPath becomes
        // .../databases/ and the copy target is .../databases/call.
        dbPath = StringBuilders.builder(context.getDatabasePath(dbName).getParent()).append("/").toString();
        this.context = context;
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final void copyDatabase() throws IOException {
        byte[] buffer = new byte[63];
        InputStream dbStream = this.context.getAssets().open(dbName);
        FileOutputStream dbOutputStream = new FileOutputStream(dbPath + dbName);
        // Copies chunk by chunk until read reports no more bytes, then flushes and closes both
        // streams.
        while (true) {
            int length = dbStream.read(buffer);
            if (length > 0) {
                dbOutputStream.write(buffer, 0, length);
            } else {
                dbOutputStream.flush();
                dbOutputStream.close();
                dbStream.close();
                return;
            }
        }
    }

    public void createDatabase() throws IOException {
        if (!new File(dbPath + dbName).exists()) {
            // Opening and closing through SQLiteOpenHelper first creates the database directory
            // and file, so copyDatabase has a place to write and then overwrites that file with
            // the asset.
            getReadableDatabase();
            close();
            try {
                copyDatabase();
                Log.e(tag, "createDatabase database created");
            } catch (IOException mIOException) {
                // A failed copy becomes an Error, which handlers catching only Exception will not
                // catch.
                throw new Error("ErrorCopyingDataBase");
            }
        }
    }


    @SuppressLint("WrongConstant")
    public boolean openDatabase() throws SQLException {
        // CREATE_IF_NECESSARY makes a missing file open as a new empty database instead of
        // failing, so queryNumber on it would then fail because number_series does not exist.
        this.database = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        if (this.database != null) {
            return true;
        }
        return false;
    }

    /**
     * The series row for a four-digit series in a country: operator in column 3, circle in 4.
     */
    public Cursor queryNumber(String series, String country) {
        // Both values are bound as query parameters. The returned cursor belongs to the caller,
        // which must close it.
        return this.database.rawQuery("SELECT _id, country, series, operator, circle FROM number_series WHERE series = ? AND country = ?", new String[]{series, country});
    }


    /**
     * Closes the database opened directly by openDatabase as well as any handle the helper opened
     * itself.
     */
    public void close() {
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }
}
