package storage;

import androidx.room.RoomDatabase;

import app.child.model.Device;
import app.child.model.PremiumDetail;

import x3.i;

/**
 * Room's delete adapters of the device and premium-detail DAOs, in the numbering
 * state.StateDeleteAdapter shares: 13 deletes a Device row (PlatformStateHolder), 26 a
 * PremiumDetail row (FeatureHolder), each by its id.
 */
public final class DaoStatement extends q3.j_2 {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    public DaoStatement(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 13:
                return "DELETE FROM `Device` WHERE `id` = ?";
            case 26:
                return "DELETE FROM `PremiumDetail` WHERE `id` = ?";
            default:
                throw new IllegalStateException("No delete statement for kind " + this.kind);
        }
    }

    @Override
    public final void d(i statement, Object entity) {
        if (this.kind == 13) {
            statement.g0(1, ((Device) entity).id);
        } else {
            statement.g0(1, ((PremiumDetail) entity).id);
        }
    }
}
