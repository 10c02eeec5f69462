/*
 * Provider that chooses by kind: 0 returns a LauncherAppLoader for the application context, 1
 * builds the dialer database from its own file, and any other value returns a new VodRemoteApi.
 * Each get() creates a new object.
 */
package inject;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.dialer.data.DialerDatabase;

import app.allowlist.LauncherAppLoader;
import databases.DatabaseBuilders;
import app.jaldetro.ViewModelProvider;
import javax.inject.Provider;
import app.vod.remote.VodRemoteApi;
import transaction.RoomDatabaseBuilder;

public final class DialerDatabaseProvider extends Object implements Provider {

    public final int kind;

    public final ViewModelProvider holder;

    public DialerDatabaseProvider(final ViewModelProvider modules, final int kind) {
        super();
        this.kind = kind;
        this.holder = modules;
    }

    @Override
    public final java.lang.Object get() {
        final ViewModelProvider viewModelProvider = holder;
        final int kind = this.kind;
        if (kind == 0) {
            return new LauncherAppLoader((MyApplication) viewModelProvider.context);
        }
        if (kind != 1) {
            // Called only to throw NullPointerException if the holder is null, because this branch
            // otherwise never touches it.
            viewModelProvider.getClass();
            final VodRemoteApi remoteVodSource = new VodRemoteApi();
            return remoteVodSource;
        }
        // create database object
        final RoomDatabaseBuilder databaseBuilder = DatabaseBuilders.databaseBuilder((MyApplication) viewModelProvider.context, DialerDatabase.class, "dialer.db");
        // Both flags are assigned before build(), which is the last step on this builder.
        databaseBuilder.allowMainThread = false;
        databaseBuilder.enableLog = true;
        // build database
        final DialerDatabase instance = (DialerDatabase) databaseBuilder.build();
        return instance;
    }
}
