/*
 * Writes MultimediaEntity objects into the Multimedia table for Room's insertion machinery.
 * createQuery gives the twelve-column insert, and bind fills the parameters from one entity. The
 * type number picks only the conflict clause; both bind paths are the same. The download state is
 * stored as text through MultimediaCardHolder.stateToString.
 */
package app.database;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.child.model.MultimediaEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MultimediaInsertionAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects INSERT OR ABORT and any other value INSERT OR REPLACE, the reverse of the mapping
     * in AllowedAppInsertionAdapter.
     */
    public final int type;
    /**
     * Used only to reach MultimediaCardHolder.stateToString for the state column.
     */
    public final MultimediaCardHolder dao;

   public MultimediaInsertionAdapter(MultimediaCardHolder dao, DatabaseService databaseService, int type) {
super(databaseService);
       this.type = type;
       this.dao = dao;
}

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // order is back-quoted because it is an SQL keyword. The id is bound as given, so
                // the caller supplies it; under ABORT a duplicate id raises a constraint error.
                return "INSERT OR ABORT INTO `Multimedia` (`id`,`name`,`age_category`,`author`,`duration`,`is_premium`,`thumbnail`,`url`,`order`,`state`,`file_path`,`download_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Multimedia` (`id`,`name`,`age_category`,`author`,`duration`,`is_premium`,`thumbnail`,`url`,`order`,`state`,`file_path`,`download_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String stateName;
        int i = this.type;
        MultimediaEntity multimediaEntity = (MultimediaEntity) obj;
        switch (i) {
            case 0:
                supportSQLiteStatement.bindString(1, multimediaEntity.id);
                supportSQLiteStatement.bindString(2, multimediaEntity.name);
                supportSQLiteStatement.bindString(3, multimediaEntity.ageCategory);
                supportSQLiteStatement.bindString(4, multimediaEntity.author);
                supportSQLiteStatement.bindLong(5, multimediaEntity.duration);
                // isPremium is stored as 1 or 0.
                supportSQLiteStatement.bindLong(6, multimediaEntity.isPremium ? 1 : 0);
                supportSQLiteStatement.bindString(7, multimediaEntity.thumbnail);
                supportSQLiteStatement.bindString(8, multimediaEntity.url);
                supportSQLiteStatement.bindLong(9, multimediaEntity.order);
                // state is the only field with a null check: a null state is stored as SQL NULL,
                // while the string fields are bound directly.
                if (multimediaEntity.state == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    stateName = MultimediaCardHolder.stateToString(this.dao, multimediaEntity.state);
                    supportSQLiteStatement.bindString(10, stateName);
                }
                supportSQLiteStatement.bindString(11, multimediaEntity.filePath);
                supportSQLiteStatement.bindLong(12, multimediaEntity.downloadId);
                return;
            default:
                supportSQLiteStatement.bindString(1, multimediaEntity.id);
                supportSQLiteStatement.bindString(2, multimediaEntity.name);
                supportSQLiteStatement.bindString(3, multimediaEntity.ageCategory);
                supportSQLiteStatement.bindString(4, multimediaEntity.author);
                supportSQLiteStatement.bindLong(5, multimediaEntity.duration);
                supportSQLiteStatement.bindLong(6, multimediaEntity.isPremium ? 1 : 0);
                supportSQLiteStatement.bindString(7, multimediaEntity.thumbnail);
                supportSQLiteStatement.bindString(8, multimediaEntity.url);
                supportSQLiteStatement.bindLong(9, multimediaEntity.order);
                if (multimediaEntity.state == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    // Same conversion as in type 0. The two branches write identical values; only
                    // the SQL conflict clause differs.
                    stateName = MultimediaCardHolder.stateToString(this.dao, multimediaEntity.state);
                    supportSQLiteStatement.bindString(10, stateName);
                }
                supportSQLiteStatement.bindString(11, multimediaEntity.filePath);
                supportSQLiteStatement.bindLong(12, multimediaEntity.downloadId);
                return;
        }
    }
}
