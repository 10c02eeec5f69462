/*
 * Function object that creates, on each invoke, one of eight models. Each is built from the same
 * DatabaseService, NetworkConnectivityChecker and AuthRepository, passed in that order. Kinds 0 to
 * 6 select one model each, and every other value falls to ConnectionViewModel.
 */
package inject;

import com.lannolin.pc.child.data.local.DatabaseService;

import addchild.AddChildViewModel;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import bedtime.BedTimeViewModel;
import app.altadex.ui.ManageAltaDexViewModel;
import app.ui.ConnectionViewModel;
import app.child.sync.ParentalEditChildViewModel;
import app.parentedit.ParentEditViewModel;
import app.child.sync2.ParentProfileViewModel;
import app.login.phone.PhoneLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceRepoFactory extends Lambda implements Function0 {

    /**
     * Read only by invoke, so a factory built with a given kind always produces the same class.
     */
    public final int kind;
    public final DatabaseService service;
    public final NetworkConnectivityChecker repository;
    public final AuthRepository dao;

    public ServiceRepoFactory(final DatabaseService databaseService, final NetworkConnectivityChecker connectivityChecker, final AuthRepository authRepository, final int kind) {
        super(0);
        this.kind = kind;
        this.service = databaseService;
        this.repository = connectivityChecker;
        this.dao = authRepository;
    }

    @Override
    public final java.lang.Object invoke() {
        // All three fields go to every constructor in the same order: service, repository, dao.
        switch (kind) {
            case 0: {
                return new BedTimeViewModel(service, repository, dao);
            }
            case 1: {
                return new ManageAltaDexViewModel(service, repository, dao);
            }
            case 2: {
                return new AddChildViewModel(service, repository, dao);
            }
            case 3: {
                return new PhoneLoginViewModel(service, repository, dao);
            }
            case 4: {
                return new ParentalEditChildViewModel(service, repository, dao);
            }
            case 5: {
                return new ParentEditViewModel(service, repository, dao);
            }
            case 6: {
                return new ParentProfileViewModel(service, repository, dao);
            }
            // Covers kind 7 and any value outside 0 to 6, so an unknown kind yields a
            // ConnectionViewModel rather than an error.
            default: {
                return new ConnectionViewModel(service, repository, dao);
            }
        }
    }
}
