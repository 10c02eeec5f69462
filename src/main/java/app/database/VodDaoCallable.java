package app.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.child.model.CampaignGraphqlError;
import app.child.model.FeatureType;
import app.child.model.NetworkManagedApp;
import app.child.model.PopUp;
import app.child.model.PopUpType;
import app.util2.AppUtils;
import database.AppContext;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One DAO task, picked by kind, on the owner DAO's database with value as its input:
 * 7 reads the NetworkManagedApp rows of a prepared query (owner the access-policy DAO),
 * 8 stores a NetworkManagedApp row (same DAO), 9 inserts a package row (PackageDao),
 * 15 reads at most one PopUp of a prepared query, or null (StateStore),
 * 22 inserts UserAppUsage rows (EventBuilder), and
 * 26 switches the feature off for every user
 * (UPDATE UserService SET status = 0, is_sync = 0 WHERE service = ?), binding its stored name.
 */
public final class VodDaoCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public VodDaoCallable(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 7: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) value;
                Cursor cursor = DBUtil.query(((AppContext) owner).database, query, false);
                try {
                    int id = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int packageName = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                    int protectionLevel = AppUtils.getColumnIndexOrThrow(cursor, "protection_level");
                    int userId = AppUtils.getColumnIndexOrThrow(cursor, "user_id");
                    ArrayList<NetworkManagedApp> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new NetworkManagedApp(cursor.getInt(protectionLevel), cursor.getLong(id), cursor.getString(packageName), cursor.getString(userId)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 8: {
                // An id of 0 lets SQLite assign a new one, as the other insert adapters do.
                NetworkManagedApp app = (NetworkManagedApp) value;
                RoomDatabase database = ((AppContext) owner).database;
                SupportSQLiteStatement stmt = database.compileStatement("INSERT OR REPLACE INTO `NetworkManagedApp` (`id`,`package_name`,`protection_level`,`user_id`) VALUES (nullif(?, 0),?,?,?)");
                try {
                    stmt.bindLong(1, app.appId);
                    stmt.bindString(2, app.packageName);
                    stmt.bindLong(3, app.protectionLevel);
                    stmt.bindString(4, app.userId);
                    database.beginTransaction();
                    try {
                        stmt.executeInsert();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    try {
                        stmt.close();
                    } catch (IOException ignored) {
                        // The insert's outcome already stands; nothing else to release.
                    }
                }
            }
            case 9: {
                PackageDao dao = (PackageDao) owner;
                dao.database.beginTransaction();
                try {
                    dao.tableAdapter.insert(value);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 15: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) value;
                Cursor cursor = DBUtil.query((RoomDatabase) ((StateStore) owner).listeners, query, false);
                try {
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    int maxVersion = AppUtils.getColumnIndexOrThrow(cursor, "max_version_code");
                    int minVersion = AppUtils.getColumnIndexOrThrow(cursor, "min_version_code");
                    int expireTime = AppUtils.getColumnIndexOrThrow(cursor, "expire_time");
                    // type and action are stored as their enum names (EntityInsertAdapter2 kind 8).
                    return new PopUp(cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "id")),
                            PopUpType.valueOf(cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "type"))),
                            cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "title")),
                            cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "description")),
                            cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "image_url")),
                            cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "action_button_text")),
                            cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "action_button_color")),
                            CampaignGraphqlError.valueOf(cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "action"))),
                            cursor.getString(AppUtils.getColumnIndexOrThrow(cursor, "payload")),
                            cursor.isNull(maxVersion) ? null : cursor.getInt(maxVersion),
                            cursor.isNull(minVersion) ? null : cursor.getInt(minVersion),
                            cursor.isNull(expireTime) ? null : cursor.getLong(expireTime));
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 22: {
                EventBuilder dao = (EventBuilder) owner;
                RoomDatabase database = (RoomDatabase) dao.timestamp;
                database.beginTransaction();
                try {
                    ((EntityInsertAdapter) dao.type).insertAll((Iterable) value);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 26:
                break;
            default:
                throw new IllegalArgumentException("No DAO task of kind " + kind);
        }
        RecordDaoHolder dao = (RecordDaoHolder) owner;
        SharedSQLiteStatement statement = (SharedSqlQuery) dao.rss;
        RoomDatabase database = (RoomDatabase) dao.pid;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, RecordDaoHolder.featureToString((FeatureType) value));
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }
}
