// Stand-in for WorkManager's WorkProgressDao prepared statements (StateHolder's data access role is WorkProgressDao_Impl): kind 2 deletes one work spec's progress, kind 3 all progress rows.
package app.state;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JaldeTroFragment extends SharedSQLiteStatement {
    public final int kind;

    public JaldeTroFragment(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 2 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
