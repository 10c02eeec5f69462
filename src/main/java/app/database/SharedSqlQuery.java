/*
 * Supplies the SQL text for one shared prepared statement, picked by the number given at
 * construction and returned by createSql. The statements clear tables, bump a usage counter,
 * change flags and ownership, and upsert volume limits across the app usage, user, service,
 * volume, call history and contacts tables.
 */
package app.database;

import androidx.room.RoomDatabase;
import db.transaction.SharedSqlStatement;

public final class SharedSqlQuery extends SharedSqlStatement {
    /**
     * Selects the statement: each value from 0 to 28 has its own text, and any other value gets
     * the contacts image update in default.
     */
    public final int arg;

    public SharedSqlQuery(RoomDatabase db, int arg) {
        super(db);
        this.arg = arg;
    }

    @Override
    public final String createSql() {
        // The text depends only on arg, so repeated calls return the same statement.
        switch (this.arg) {
            case 0:
                // WHERE 1 is true for every row, so the whole table is cleared, as also in cases
                // 9, 15 and 24.
                return "DELETE FROM TimeLimitedApp WHERE 1";
            case 1:
                return "DELETE FROM UserAppUsage";
            case 2:
                // Adds one to used_time on the row for one user and package.
                return "UPDATE UserAppUsage SET used_time = used_time + 1 WHERE user_id = ? AND package_name = ?";
            case 3:
                return "UPDATE UserAppUsage SET used_time = 0 WHERE id = ?";
            case 4:
                return "UPDATE UserAppUsage SET is_delete = ? WHERE package_name = ?";
            case 5:
                // Cases 5, 13, 20 and 25 reassign rows stored under the literal user id DEFAULT to
                // the id bound at the placeholder.
                return "UPDATE UserAppUsage SET user_id = ? WHERE user_id = 'DEFAULT'";
            case 6:
                return "DELETE FROM UserAppUsage WHERE user_id = ?";
            case 7:
                return "UPDATE User SET withdrawal = ? WHERE id = ?";
            case 8:
                return "DELETE FROM User WHERE id = ?";
            case 9:
                return "DELETE FROM User WHERE 1";
            case 10:
                return "UPDATE User SET protection_level = ? WHERE id = ?";
            case 11:
                return "UPDATE User SET password = ? WHERE id = ?";
            case 12:
                return "UPDATE User SET name = ?, gender = ?, birthday = ?, avatar_id = ? WHERE id = ?";
            case 13:
                return "UPDATE User SET id = ? WHERE id = 'DEFAULT'";
            case 14:
                return "UPDATE UserService SET mode = ? WHERE user_id = ? AND service = ?";
            case 15:
                return "DELETE FROM UserService WHERE 1";
            case 16:
                return "UPDATE UserService SET status = ?, is_sync = 0 WHERE user_id = ? AND service = ?";
            case 17:
                return "UPDATE UserService SET status = 1, is_sync = 0 WHERE user_id = ?";
            case 18:
                return "UPDATE UserService SET is_sync = 1 WHERE user_id = ?";
            case 19:
                return "UPDATE UserService SET status = 0, is_sync = 0 WHERE service = ?";
            case 20:
                return "UPDATE UserService SET user_id = ? WHERE user_id = 'DEFAULT'";
            case 21:
                return "DELETE FROM UserService WHERE user_id = ?";
            case 22:
                return "DELETE FROM BelvoNia WHERE review_id = ?";
            case 23:
                // Six placeholders: user_id and stream_type for the subselect, then max_volume,
                // min_volume, stream_type and user_id for the row. The subselect reuses the id of
                // an existing row for that user and stream, so REPLACE overwrites it in place;
                // with no such row it yields NULL for id.
                return "INSERT OR REPLACE INTO VolumeManagement (id, max_volume, min_volume, stream_type, user_id) VALUES ((SELECT id FROM VolumeManagement WHERE user_id = ? AND stream_type = ?), ?, ?, ?, ?)";
            case 24:
                return "DELETE FROM VolumeManagement WHERE 1";
            case 25:
                return "UPDATE VolumeManagement SET user_id = ? WHERE user_id = 'DEFAULT'";
            case 26:
                return "DELETE FROM VolumeManagement WHERE user_id = ?";
            case 27:
                return "DELETE from CallHistoryEntity Where child_id = ?";
            case 28:
                return "DELETE from ContactsEntity Where phone_number = ? and child_id = ?";
            default:
                // Also reached by any arg outside 0 to 28, e.g. 29 or -1.
                return "UPDATE ContactsEntity SET image = ? WHERE phone_number = ? and child_id = ?";
        }
    }
}
