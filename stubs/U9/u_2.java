// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its minified name (the real one is final).
package U9;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class u_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public u_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
