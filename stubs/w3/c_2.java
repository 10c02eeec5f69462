// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under its minified name: a = create.
package w3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import U9.u_2;

public final class c_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public c_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public b_2 a(u_2 config) {
        return new b_2(factory.create(config.configuration));
    }
}
