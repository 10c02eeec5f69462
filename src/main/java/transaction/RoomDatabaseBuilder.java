package transaction;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Collects the settings of one Room database before it is built: the migrations, whether queries
 * may run on the main thread, and whether every query is written to the log.
 */
public final class RoomDatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean allowMainThread;
    public boolean enableLog;

    public RoomDatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final RoomDatabaseBuilder addEntities(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public final RoomDatabase build() {
        if (allowMainThread) {
            builder.allowMainThreadQueries();
        }
        if (enableLog) {
            builder.setQueryCallback((sql, args) -> android.util.Log.d("RoomQuery", sql + " " + args), Runnable::run);
        }
        return builder.build();
    }
}
