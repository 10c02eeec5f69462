// Stand-in for WorkManager's WorkProgress insertion adapter (StateHolder's data access role is WorkProgressDao_Impl): a row replaces the progress stored for its work spec.
package app.state;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

public final class ReceiverCallback extends EntityInsertionAdapter<WorkProgress> {
    public final int kind;

    public ReceiverCallback(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WorkProgress value) {
        if (value.mWorkSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.mWorkSpecId);
        }
        byte[] progress = Data.toByteArrayInternal(value.mProgress);
        if (progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, progress);
        }
    }
}
