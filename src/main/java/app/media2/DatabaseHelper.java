package app.media2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Process-wide SQLite helper that BaseApp.getDatabaseHelper2 hands out. No table is named by any
 * caller, so the schema is empty; the database file opens on first use.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, "app_database.db", null, 1);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        // Held on the application context so no activity is kept alive by the singleton.
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
