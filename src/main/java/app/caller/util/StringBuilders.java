package app.caller.util;

import android.database.Cursor;

/**
 * Small string helpers shared by the number lookups and the bank screen.
 */
public class StringBuilders {

    /**
     * Starts a builder with the given text, for callers that append to it in one expression.
     */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /**
     * True when the cursor's column holds exactly the given text.
     */
    public static boolean columnEquals(Cursor cursor, int column, String text) {
        return cursor.getString(column).equals(text);
    }
}
