package app.state;

import androidx.room.RoomDatabase;

/**
 * Fixed statements of the BannersSlider and CapturedUrl tables; kind picks the SQL text. Callers
 * bind the placeholders in the order they appear.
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
            default:
                throw new IllegalArgumentException("No statement of kind " + this.kind);
        }
    }
}
