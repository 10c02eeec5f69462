// Stands for androidx.room.InvalidationTracker under its minified name.
package db.transaction;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public final class q_2 extends InvalidationTracker {
    // Raw maps: the callers declare the shadow-table map with the view map's type; both start empty.
    public q_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
