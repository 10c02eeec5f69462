/*
 * Function object that creates a new ChildViewModel on each invoke, always from the same five
 * dependencies captured at construction.
 */
package inject;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.LauncherAppLoader;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.ui3.ChildViewModel;
import app.data.loader.FamilyRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepoSetFactory extends Lambda implements Function0 {

    public final DatabaseService databaseService;
    public final LauncherAppLoader parentDao;
    public final NetworkConnectivityChecker childDao;
    public final FamilyRepository familyRepository;
    public final AuthRepository authRepository;

    /**
     * The arguments are stored unchanged and none are checked here, so a null dependency reaches
     * ChildViewModel as it is.
     */
    public RepoSetFactory(final DatabaseService databaseService, final LauncherAppLoader parentDao, final NetworkConnectivityChecker childDao, final FamilyRepository familyRepository, final AuthRepository authRepository) {
        super(0);
        this.databaseService = databaseService;
        this.parentDao = parentDao;
        this.childDao = childDao;
        this.familyRepository = familyRepository;
        this.authRepository = authRepository;
    }

    @Override
    public final java.lang.Object invoke() {
        // The argument order matches the constructor parameters, and the parentDao and childDao
        // fields carry a LauncherAppLoader and a NetworkConnectivityChecker respectively.
        return new ChildViewModel(databaseService, parentDao, childDao, familyRepository, authRepository);
    }
}
