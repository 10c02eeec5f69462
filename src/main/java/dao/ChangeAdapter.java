package dao;

import androidx.room.RoomDatabase;

import app.child.model.IntervalAppUsage;

import x3.i;

/**
 * Room's delete adapter of the interval usage DAO (LocationDaoHolder), kind 16 in the numbering
 * state.StateDeleteAdapter shares: deletes an IntervalAppUsage row by its id.
 */
public final class ChangeAdapter extends q3.j_2 {
    public final int kind;

    public ChangeAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    public ChangeAdapter(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public final String b() {
        if (this.kind == 16) {
            return "DELETE FROM `IntervalAppUsage` WHERE `id` = ?";
        }
        throw new IllegalStateException("No delete statement for kind " + this.kind);
    }

    @Override
    public final void d(i statement, Object entity) {
        statement.g0(1, ((IntervalAppUsage) entity).id);
    }
}
