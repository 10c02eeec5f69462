package app.state;

import app.child.model.CapturedUrl;
import app.child.model.Location2;

import androidx.room.RoomDatabase;

import x3.i;

/**
 * Inserts new rows of CapturedUrl (kind 1) or Location (kind 18), aborting on a conflict. The
 * generated statement text is not in the sources; it is rebuilt here from the table definitions,
 * columns in entity field order.
 */
public final class StateNotifier extends q3.j_2 {
    public final int kind;

    public StateNotifier(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String b() {
        if (this.kind == 1) {
            return "INSERT OR ABORT INTO `CapturedUrl` (`id`,`id_user`,`url`,`browser_package`,`date_create`,`is_sync`) VALUES (?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `Location` (`id`,`latitude`,`longitude`,`child_id`,`time`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void d(i statement, Object entity) {
        if (this.kind == 1) {
            CapturedUrl url = (CapturedUrl) entity;
            statement.g0(1, url.id);
            statement.s(2, url.userId);
            statement.s(3, url.url);
            statement.s(4, url.browserPackage);
            statement.s(5, url.dateCreate);
            statement.g0(6, url.isSync ? 1L : 0L);
            return;
        }
        Location2 location = (Location2) entity;
        statement.g0(1, location.id);
        statement.M(2, location.lat);
        statement.M(3, location.lng);
        statement.s(4, location.childId);
        statement.g0(5, location.time);
        statement.g0(6, location.isSync ? 1L : 0L);
    }
}
