/*
 * Supplies the insert SQL for the UserService table to Room's EntityInsertionAdapter and binds one
 * UserService to its six placeholders. Variant 0 replaces a row whose key clashes; every other
 * variant aborts the insert on a conflict.
 */
package app.database;

import app.child.model.FeatureType;
import app.child.model.UserService;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserServiceInsertAdapter extends EntityInsertionAdapter {
    public final int variant;
    public final RecordDaoHolder dao;

    public UserServiceInsertAdapter(RecordDaoHolder userServiceDao, RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
        this.dao = userServiceDao;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // nullif(?, 0) stores NULL when the bound id is 0, so an entity without an id yet
                // does not write 0 as its key.
                return "INSERT OR REPLACE INTO `UserService` (`id`,`user_id`,`service`,`status`,`mode`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `UserService` (`id`,`user_id`,`service`,`status`,`mode`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        int variant = this.variant;
        UserService userService = (UserService) entity;
        RecordDaoHolder userServiceDao = this.dao;
        // Both branches bind the same way. Positions follow the column list, booleans are stored
        // as 1 or 0, and service and mode are stored as text from the holder's converters.
        // Example: status true and isSync false bind 1 at position 4 and 0 at position 6.
        switch (variant) {
            case 0:
                supportSQLiteStatement.bindLong(1, userService.id);
                supportSQLiteStatement.bindString(2, userService.userId);
                FeatureType featureType = userService.service;
                // getClass makes a null holder fail here, before visibilityToString receives it.
                userServiceDao.getClass();
                supportSQLiteStatement.bindString(3, RecordDaoHolder.featureToString(featureType));
                supportSQLiteStatement.bindLong(4, userService.status ? 1L : 0L);
                supportSQLiteStatement.bindString(5, RecordDaoHolder.visibilityToString(userServiceDao, userService.mode));
                supportSQLiteStatement.bindLong(6, userService.isSync ? 1L : 0L);
                return;
            default:
                supportSQLiteStatement.bindLong(1, userService.id);
                supportSQLiteStatement.bindString(2, userService.userId);
                FeatureType featureType2 = userService.service;
                userServiceDao.getClass();
                supportSQLiteStatement.bindString(3, RecordDaoHolder.featureToString(featureType2));
                supportSQLiteStatement.bindLong(4, userService.status ? 1L : 0L);
                supportSQLiteStatement.bindString(5, RecordDaoHolder.visibilityToString(userServiceDao, userService.mode));
                supportSQLiteStatement.bindLong(6, userService.isSync ? 1L : 0L);
                return;
        }
    }
}
