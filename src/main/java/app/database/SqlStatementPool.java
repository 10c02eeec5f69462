/*
 * Maps kind to a fixed SQL statement string through b() and passes the Room database to the
 * superclass constructor. The statements are deletes, updates and one upsert across several
 * tables. Each uses positional ? parameters that the code running it must bind in order.
 */
package app.database;

public final class SqlStatementPool extends db.transaction.B {
    /**
     * 0 to 28 select a listed statement; every other value, including negatives, falls to the
     * usage_time reset.
     */
    public final int kind;

    public SqlStatementPool(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // Parameter 1 feeds the subselect and parameter 3 is stored as child_id. An
                // existing row for that child supplies its id, so REPLACE overwrites it; with no
                // such row the subselect gives NULL for id. Binding different children to 1 and 3
                // replaces one child's row with a row for the other.
                return "INSERT OR REPLACE INTO QuaveTro (id, color_temperature, child_id, automate_setting) VALUES ((SELECT id FROM QuaveTro WHERE child_id = ?), ?, ?, ?)";
            case 1:
                return "DELETE FROM QuaveTro";
            case 2:
                return "DELETE FROM QuaveTro WHERE child_id = ?";
            case 3:
                // Moves rows stored under the literal child id 'DEFAULT' to the bound child id;
                // kinds 9, 15, 18 and 24 do the same for their tables.
                return "UPDATE QuaveTro SET child_id = ? WHERE child_id = 'DEFAULT'";
            case 4:
                // Binds the value first and the child id second, the same order in which
                // DatabaseTask kind 0 binds its flag and string.
                return "UPDATE QuaveTro SET automate_setting = ? WHERE child_id = ?";
            case 5:
                return "DELETE FROM Game WHERE 1";
            case 6:
                return "DELETE FROM IntervalAppUsage";
            case 7:
                return "UPDATE IntervalAppUsage SET is_delete = ? WHERE package_name = ?";
            case 8:
                return "UPDATE IntervalAppUsage SET is_sync = 1 WHERE id = ?";
            case 9:
                return "UPDATE IntervalAppUsage SET user_id = ? WHERE user_id = 'DEFAULT'";
            case 10:
                return "DELETE FROM IntervalAppUsage WHERE user_id = ?";
            case 11:
                // Deletes only synced rows whose whole interval lies inside the bound range: with
                // start 100 and end 200, a row from 90 to 150 is kept.
                return "DELETE FROM IntervalAppUsage WHERE user_id = ? AND start_time >= ? AND end_time <= ? AND is_sync = 1";
            case 12:
                return "DELETE FROM LauncherHideApp WHERE 1";
            case 13:
                return "DELETE FROM Location WHERE 1";
            case 14:
                return "UPDATE Location SET is_sync = 1 WHERE id = ?";
            case 15:
                return "UPDATE Location SET child_id = ? WHERE child_id = 'DEFAULT'";
            case 16:
                return "DELETE FROM Location WHERE child_id = ?";
            case 17:
                return "DELETE FROM Media WHERE media_id = ? AND child_id = ?";
            case 18:
                return "UPDATE Media SET child_id = ? WHERE child_id = 'DEFAULT'";
            case 19:
                return "DELETE FROM Media WHERE child_id = ?";
            case 20:
                return "DELETE FROM multimedia_genre_multimedia WHERE multimedia_id = ?";
            case 21:
                return "DELETE FROM MultimediaGenre WHERE 1";
            case 22:
                return "DELETE FROM NetworkManagedApp WHERE 1";
            case 23:
                return "DELETE FROM NetworkManagedApp WHERE package_name = ? AND user_id = ?";
            case 24:
                return "UPDATE NetworkManagedApp SET user_id = ? WHERE user_id = 'DEFAULT'";
            case 25:
                return "DELETE FROM NetworkManagedApp WHERE user_id = ?";
            case 26:
                return "DELETE FROM package WHERE 1";
            case 27:
                return "UPDATE package SET is_sync = 1, category = ? WHERE package_name = ?";
            case 28:
                // Adds one per run; a package_name with no row changes nothing.
                return "UPDATE package SET usage_time = usage_time + 1 WHERE package_name= ?";
            // Covers kind 29 and any value not listed above.
            default:
                return "UPDATE package SET usage_time = 0 WHERE package_name= ?";
        }
    }
}
