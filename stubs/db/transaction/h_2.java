// Stands for androidx.room.DatabaseConfiguration under its minified name: a = context, b = name, c = sqliteOpenHelperFactory.
package db.transaction;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import w3.c_2;

public final class h_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final c_2 c;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new c_2(configuration.sqliteOpenHelperFactory);
    }
}
