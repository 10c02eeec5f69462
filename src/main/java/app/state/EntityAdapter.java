package app.state;

import androidx.room.RoomDatabase;

import app.child.model.AppInfoEntity;
import app.child.model.RalreVioConfig;

import x3.i;

/**
 * Room's delete adapters that the launcher-config and package DAOs build; kind picks the table as
 * the DAOs number them: 3 RalreVioConfig (LauncherBinding), 24 package (PackageDao).
 */
public final class EntityAdapter extends q3.j_2 {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    public EntityAdapter(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 3:
                return "DELETE FROM `RalreVioConfig` WHERE `child_id` = ?";
            case 24:
                return "DELETE FROM `package` WHERE `id` = ?";
            default:
                throw new IllegalStateException("No delete statement for kind " + this.kind);
        }
    }

    @Override
    public final void d(i statement, Object entity) {
        if (this.kind == 3) {
            statement.s(1, ((RalreVioConfig) entity).childId);
        } else {
            statement.g0(1, ((AppInfoEntity) entity).id);
        }
    }
}
