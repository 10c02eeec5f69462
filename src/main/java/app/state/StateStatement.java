package app.state;

import androidx.room.RoomDatabase;

/**
 * Fixed statements of the BannersSlider, CapturedUrl and ChildAllowedApp tables; kind picks the SQL
 * text. Callers bind the placeholders in the order they appear.
 */
public final class StateStatement extends db.transaction.B {
    public final int kind;

    public StateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 20:
                return "DELETE FROM BannersSlider WHERE 1";
            case 21:
                return "DELETE FROM CapturedUrl WHERE 1";
            case 22:
                return "UPDATE CapturedUrl SET is_sync = 1 WHERE id = ?";
            case 23:
                // Rows saved under the 'DEFAULT' placeholder move to the real user id.
                return "UPDATE CapturedUrl SET id_user = ? WHERE id_user = 'DEFAULT'";
            case 24:
                return "DELETE FROM CapturedUrl WHERE id_user = ?";
            case 25:
                // Allows the app again: the row comes back with is_delete = 0 and is_sync = 0, the
                // counterpart of ChildDataStatement kind 0. Binds user id, then package name.
                return "INSERT OR REPLACE INTO ChildAllowedApp (user_id, package_name, type, is_sync, is_delete) VALUES (?, ?, 'APP', 0, 0)";
            case 26:
                return "DELETE FROM ChildAllowedApp WHERE package_name = ? AND user_id = ?";
            case 27:
                return "DELETE FROM ChildAllowedApp WHERE package_name = ?";
            case 28:
                return "UPDATE ChildAllowedApp SET user_id = ? WHERE user_id = 'DEFAULT'";
            case 29:
                return "DELETE FROM ChildAllowedApp WHERE user_id = ?";
            default:
                throw new IllegalArgumentException("No statement of kind " + this.kind);
        }
    }
}
