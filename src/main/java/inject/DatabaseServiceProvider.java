/*
 * Provider that, for kind 0, builds the DatabaseService from a database file with fifty-two entity
 * types registered, and for any other kind returns a new NetworkConnectivityChecker. Both paths
 * cast the holder's context to MyApplication. Each get() call runs its builder or constructor
 * again and so yields a new object, which means any reuse is up to whoever calls get().
 */
package inject;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import databases.DatabaseBuilders;
import app.jaldetro.ViewModelProvider;
import javax.inject.Provider;
import transaction.RoomDatabaseBuilder;

public final class DatabaseServiceProvider extends Object implements Provider {

    /**
     * 0 selects the database, and every other value, negatives included, selects the connectivity
     * checker.
     */
    public final int kind;
    public final ViewModelProvider holder;

    public DatabaseServiceProvider(final ViewModelProvider modules, final int kind) {
        super();
        this.kind = kind;
        this.holder = modules;
    }

    /**
     * Static, so it can build the checker from any ViewModelProvider and not only this provider's
     * holder; a null argument throws NullPointerException when its context is read.
     */
    public static NetworkConnectivityChecker createAppService(ViewModelProvider modules) {
        // create object
        NetworkConnectivityChecker networkConnectivityChecker = new NetworkConnectivityChecker((MyApplication) modules.context);
        return networkConnectivityChecker;
    }

    @Override
    public final java.lang.Object get() {
        final ViewModelProvider viewModelProvider = this.holder;
        if (this.kind == 0) {
            // inject: DatabaseService
            final RoomDatabaseBuilder builder = DatabaseBuilders.databaseBuilder((MyApplication) viewModelProvider.context,
                                                                                 DatabaseService.class,
                                                                                 "lannolin.db");
            // add entities
            builder.addEntities(FragmentNavigator.ENTITY_1, FragmentNavigator.ENTITY_2, FragmentNavigator.ENTITY_3, FragmentNavigator.ENTITY_4, FragmentNavigator.ENTITY_5, FragmentNavigator.ENTITY_6, FragmentNavigator.ENTITY_7, FragmentNavigator.ENTITY_8, FragmentNavigator.ENTITY_9, FragmentNavigator.ENTITY_10, FragmentNavigator.ENTITY_11,
                                FragmentNavigator.ENTITY_12, FragmentNavigator.ENTITY_13, FragmentNavigator.ENTITY_14, FragmentNavigator.ENTITY_15, FragmentNavigator.ENTITY_16, FragmentNavigator.ENTITY_17, FragmentNavigator.ENTITY_18, FragmentNavigator.ENTITY_19, FragmentNavigator.ENTITY_20, FragmentNavigator.ENTITY_21, FragmentNavigator.ENTITY_22,
                                FragmentNavigator.ENTITY_23, FragmentNavigator.ENTITY_24, FragmentNavigator.ENTITY_25, FragmentNavigator.ENTITY_26, FragmentNavigator.ENTITY_27, FragmentNavigator.ENTITY_28, FragmentNavigator.ENTITY_29, FragmentNavigator.ENTITY_30, FragmentNavigator.ENTITY_31, FragmentNavigator.ENTITY_32, FragmentNavigator.ENTITY_33,
                                FragmentNavigator.ENTITY_34, FragmentNavigator.ENTITY_35, FragmentNavigator.ENTITY_36, FragmentNavigator.ENTITY_37, FragmentNavigator.ENTITY_38, FragmentNavigator.ENTITY_39, FragmentNavigator.ENTITY_40, FragmentNavigator.ENTITY_41, FragmentNavigator.ENTITY_42, FragmentNavigator.ENTITY_43, FragmentNavigator.ENTITY_44,
                                FragmentNavigator.ENTITY_45, FragmentNavigator.ENTITY_46, FragmentNavigator.ENTITY_47, FragmentNavigator.ENTITY_48, FragmentNavigator.ENTITY_49, FragmentNavigator.ENTITY_50, FragmentNavigator.ENTITY_51, FragmentNavigator.ENTITY_52);
            // build database
            final DatabaseService instance = (DatabaseService) builder.build();
            // The entities are added before build(), so the built DatabaseService is created with
            // all fifty-two types, ENTITY_1 to ENTITY_52. The cast relies on the builder returning
            // the class that was passed in.
            return instance;
        }

        // Goes through the static helper, so this path and other callers of createAppService
        // construct the checker the same way.
        final NetworkConnectivityChecker appService = createAppService(viewModelProvider);
        return (NetworkConnectivityChecker) appService;
    }
}
