/*
 * Holds one fixed SQL statement for the superclass, chosen by a type number given at construction.
 * Callers bind the ? parameters in the order they appear in the string. The statements cover
 * allowed apps, ZallaVan, RalreVioConfig, multimedia genres, ChildSelectedBelvoNia, visited items,
 * devices, permissions, Eshop and QuaveTro.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChildDataStatement extends db.transaction.B {
    /**
     * Any value outside 0 to 28, including negative ones, gets the QuaveTro statement.
     */
    public final int type;

    public ChildDataStatement(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // Only user_id and package_name are bound. The row is written with type 'APP',
                // is_sync 0 and is_delete 1.
                return "INSERT OR REPLACE INTO ChildAllowedApp (user_id, package_name, type, is_sync, is_delete )VALUES (?, ?, 'APP', 0, 1)";
            case 1:
                return "DELETE FROM ZallaVan WHERE game_id = ? AND user_id = ?";
            case 2:
                // Moves rows saved under the placeholder user_id 'DEFAULT' to the bound id. The
                // same pattern appears for child_id in the other tables.
                return "UPDATE ZallaVan SET user_id = ? WHERE user_id = 'DEFAULT'";
            case 3:
                return "DELETE FROM ZallaVan WHERE user_id = ?";
            case 4:
                // WHERE 1 matches every row, so this empties the table.
                return "DELETE FROM RalreVioConfig WHERE 1";
            case 5:
                return "UPDATE RalreVioConfig SET background_id = ? , background_image_directory = ? WHERE child_id = ?";
            case 6:
                return "UPDATE RalreVioConfig SET icon_pack_id = ? WHERE child_id = ?";
            case 7:
                return "UPDATE RalreVioConfig SET child_id = ? WHERE child_id = 'DEFAULT'";
            case 8:
                return "DELETE FROM RalreVioConfig WHERE child_id = ?";
            case 9:
                return "DELETE FROM ChildMultimediaGenre WHERE child_id = ? AND genre_type = ?";
            case 10:
                return "DELETE FROM ChildMultimediaGenre WHERE 1";
            case 11:
                return "DELETE FROM ChildMultimediaGenre WHERE child_id = ?";
            case 12:
                return "UPDATE ChildMultimediaGenre SET child_id = ? WHERE child_id = 'DEFAULT'";
            case 13:
                return "DELETE FROM ChildSelectedBelvoNia WHERE vod_review_id = ? AND mode = ? AND child_id == ?";
            case 14:
                return "DELETE FROM ChildSelectedBelvoNia WHERE child_id == ?";
            case 15:
                return "DELETE FROM ChildVisitedGame WHERE game_id = ? AND child_id = ?";
            case 16:
                return "DELETE FROM ChildVisitedGame WHERE 1";
            case 17:
                return "DELETE FROM ChildVisitedGame WHERE child_id = ?";
            case 18:
                return "DELETE FROM ChildVisitedMultimedia WHERE 1";
            case 19:
                return "DELETE FROM ChildVisitedMultimedia WHERE child_id = ?";
            case 20:
                return "DELETE FROM ChildVisitedMultimedia WHERE multimedia_id = ? AND child_id = ?";
            case 21:
                return "DELETE FROM ChildVisitedReview WHERE review_id = ? AND child_id = ?";
            case 22:
                return "DELETE FROM Device WHERE 1";
            case 23:
                return "DELETE FROM DevicePermission WHERE 1";
            case 24:
                return "UPDATE DevicePermission SET status = 1 WHERE permission = ?";
            case 25:
                return "UPDATE DevicePermission SET status = 0 WHERE permission = ?";
            case 26:
                return "UPDATE DevicePermission SET is_sync = 1";
            case 27:
                return "UPDATE DevicePermission SET is_sync = 0 WHERE 1";
            case 28:
                return "DELETE FROM Eshop WHERE 1";
            default:
                // The subquery looks up the child's existing id, or yields NULL when there is none
                // so that SQLite assigns a new one. Four parameters are bound: child_id,
                // start_time, end_time, then child_id again, e.g. ("c1", 100, 200, "c1").
                return "INSERT OR REPLACE INTO QuaveTro (id, start_time,end_time, child_id) VALUES ((SELECT id FROM QuaveTro WHERE child_id = ?), ?, ?, ?)";
        }
    }
}
