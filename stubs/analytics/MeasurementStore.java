// Stand-in for the measurement SDK runtime part that is its measurement database: its SQLite file (with the trigger_uris table its callers read) and the runtime's logger.
package analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import threads.ThreadChecks;

public final class MeasurementStore {
    private final SQLiteOpenHelper helper;
    private final Logger logger;

    public MeasurementStore(Context context, Logger logger) {
        this.logger = logger;
        this.helper = new SQLiteOpenHelper(context, "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database is only used off the main thread. */
    public void ensureReady() {
        if (ThreadChecks.isMainThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (helper == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Logger getLogger() {
        return logger;
    }
}
