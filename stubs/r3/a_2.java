// Stands for androidx.room.migration.Migration under its minified name: a = startVersion, b = endVersion, a(db) = migrate with the minified database wrapper.
package r3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void a(x3.b_2 database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new x3.b_2(database));
    }
}
