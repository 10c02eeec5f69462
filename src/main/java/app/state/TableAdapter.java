package app.state;

import app.child.model.AppInfoEntity;

import androidx.room.RoomDatabase;

import x3.i;

/**
 * Inserts rows of the package table, leaving a row that is already there unchanged. The generated
 * statement text is not in the sources; it is rebuilt from the columns the package queries read.
 */
public final class TableAdapter extends q3.j_2 {
    public TableAdapter(RoomDatabase database, int kind) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `package` (`id`,`name`,`package_name`,`icon`,`is_system_app`,`is_wifi_disabled`,`is_other_disabled`,`is_selected`,`usage_time`,`internet_usage`,`is_sync`,`category`,`age_restriction`,`is_delete`,`show_on_child_mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(i statement, Object entity) {
        AppInfoEntity app = (AppInfoEntity) entity;
        statement.g0(1, app.id);
        statement.s(2, app.appName);
        statement.s(3, app.packageName);
        statement.s(4, app.icon);
        statement.g0(5, app.isSystemApp ? 1L : 0L);
        statement.g0(6, app.isWifiDisabled ? 1L : 0L);
        statement.g0(7, app.isOtherDisabled ? 1L : 0L);
        statement.g0(8, app.isSelected ? 1L : 0L);
        statement.g0(9, app.usageTime);
        statement.g0(10, app.internetUsage);
        statement.g0(11, app.isSync ? 1L : 0L);
        statement.s(12, app.category);
        statement.g0(13, app.ageRestriction);
        statement.g0(14, app.isDelete ? 1L : 0L);
        statement.g0(15, app.showOnChildMode ? 1L : 0L);
    }
}
