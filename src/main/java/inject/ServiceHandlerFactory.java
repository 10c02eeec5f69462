/*
 * Function object that creates, on each invoke, a DeviceStatusViewModel or a LoginViewModel, with
 * kind choosing between them. Both take the same four dependencies in the same order.
 */
package inject;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.LauncherAppLoader;
import app.auth.AuthRepository;
import app.sync5.DeviceStatusViewModel;
import app.login.LoginViewModel;
import app.data.loader.FamilyRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceHandlerFactory extends Lambda implements Function0 {

    public final int kind;

    public final DatabaseService database;
    public final AuthRepository dao;
    public final LauncherAppLoader settings;
    public final FamilyRepository options;

    /**
     * The four dependencies are shared by every object this factory creates.
     */
    public ServiceHandlerFactory(final DatabaseService databaseService, final AuthRepository authRepository, final LauncherAppLoader launcherAppLoader, final FamilyRepository familyRepository, final int kind) {
        super(0);
        this.database = databaseService;
        this.dao = authRepository;
        this.settings = launcherAppLoader;
        this.options = familyRepository;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 gives DeviceStatusViewModel, and any other value, including negatives, gives
        // LoginViewModel.
        switch (kind) {
            case 0: {
                return new DeviceStatusViewModel(database, dao, settings, options);
            }
            default: {
                return new LoginViewModel(database, dao, settings, options);
            }
        }
    }
}
