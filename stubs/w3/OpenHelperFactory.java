// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Factory under a recovered name: a = create, to which the real create hands on.
package w3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    SupportSQLiteOpenHelper a(SupportSQLiteOpenHelper.Configuration configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return a(configuration);
    }
}
