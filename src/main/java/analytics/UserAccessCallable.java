package analytics;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.AppContext;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A write on the app access policies (owner the AppContext DAO). Kind 4 removes the
 * NetworkManagedApp row of one package for one user, as setAccessPolicy does when an app is no
 * longer allowed through the network manager.
 */
public final class UserAccessCallable implements Callable<Object> {
    public final Object owner;
    public final String packageName;
    public final String userId;
    public final int kind;

    public UserAccessCallable(Object owner, String packageName, String userId, int kind) {
        this.owner = owner;
        this.packageName = packageName;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4: {
                RoomDatabase database = ((AppContext) owner).database;
                SupportSQLiteStatement stmt = database.compileStatement("DELETE FROM NetworkManagedApp WHERE package_name = ? AND user_id = ?");
                stmt.bindString(1, packageName);
                stmt.bindString(2, userId);
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    try {
                        stmt.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            default:
                throw new IllegalArgumentException("Unknown access write kind " + kind);
        }
    }
}
