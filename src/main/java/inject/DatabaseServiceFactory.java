/*
 * Function object that creates, on each invoke, one of thirty screen or helper objects wired to a
 * single DatabaseService, with the product chosen by kind. Kinds 0 to 28 each have their own case,
 * and every other value builds a WithdrawalViewModel. A product gets the service in one of three
 * ways: assigned to a public field after a no-argument constructor, passed to its constructor, or
 * not given at all, in which case the service is still null-checked. Callers choose the product by
 * number, so existing kind numbers must keep their meaning when cases are added.
 */
package inject;

import app.child.settings.AdBlockerViewModel;
import app.util.text.BoolAppender;
import app.telnonix.AppListViewModel;
import app.lorvilio.AppsViewModel;
import ralrevio.RalreVioViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;
import database.ChildGalleryViewModel;
import menu.RalreVioIconPackViewModel;
import device.ChildDeviceViewModel;
import app.database2.DatabaseHolder;
import app.service.DatabaseServiceInitializer;
import app.invite.InviterGiftViewModel;
import launcherui.LauncherViewModel;
import family.parental.ParentalViewModel;
import app.data.mapper.PermissionViewModel;
import ralrevio.preview.PreviewViewModel;
import app.ralrevio.popup.PopUpViewModel;
import app.preview.VideoPreviewViewModel;
import app.review.ReviewViewModel;
import app.child.search.WalletWizardViewModel;
import app.listeners.SecurityQuestionViewModel;
import app.settings2.ChildServicesViewModel;
import tasks.NoOpSessionTask;
import settings.SettingsViewModel;
import app.avatar.AvatarViewModel;
import app.ralrevio.theme.CustomizeThemeViewModel;
import weblog.WeblogViewModel;
import app.splash.WebViewViewModel;
import app.pritedor.WithdrawalViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseServiceFactory extends Lambda implements Function0 {

    /**
     * Set once in the constructor and switched on by invoke, so one factory always produces the
     * same class.
     */
    public final int kind;
    /**
     * Shared by every product this factory creates, so each invoke hands the same service to a new
     * object.
     */
    public final DatabaseService service;


    public DatabaseServiceFactory(final DatabaseService service, final int n) {
        super(0);
        this.kind = n;
        this.service = service;
    }

    @Override
    public final java.lang.Object invoke() {
        // Set by exactly one case, and the break after each assignment stops a case from falling
        // through into the next and overwriting it.
        java.lang.Object childViewModel;
        switch (this.kind) {
            case 0: {
                final DatabaseService database = this.service;
                // Throws if the service is null, so a missing service fails here at creation
                // rather than leaving null in the field assigned below.
                Intrinsics.checkNotNullParameter(database, "databaseService");
                final block.BlockActivityViewModel o = new block.BlockActivityViewModel();
                // Field injection: the object is built with no arguments and receives the service
                // only through this assignment.
                o.preferences = database;
                childViewModel = o;
                break;
            }
            case 1: {
                final DatabaseService database2 = this.service;
                Intrinsics.checkNotNullParameter(database2, "databaseService");
                // This AppListViewModel is the app.telnonix class, and kind 17 builds a different
                // class with the same simple name from app.applist.
                final AppListViewModel o2 = new AppListViewModel();
                o2.database = database2;
                childViewModel = o2;
                break;
            }
            case 2: {
                final DatabaseService database3 = this.service;
                Intrinsics.checkNotNullParameter(database3, "databaseService");
                final DatabaseServiceInitializer o3 = new DatabaseServiceInitializer();
                o3.databaseService = database3;
                childViewModel = o3;
                break;
            }
            case 3: {
                // The service is checked but not passed on, so a null service still makes this
                // kind fail even though NoOpSessionTask never receives it.
                Intrinsics.checkNotNullParameter(this.service, "databaseService");
                final NoOpSessionTask noOpSessionTask = new NoOpSessionTask();
                childViewModel = noOpSessionTask;
                break;
            }
            case 4: {
                final DatabaseService database4 = this.service;
                Intrinsics.checkNotNullParameter(database4, "databaseService");
                final PermissionViewModel permissionViewModel = new PermissionViewModel();
                permissionViewModel.database = database4;
                childViewModel = permissionViewModel;
                break;
            }
            case 5: {
                final DatabaseService database5 = this.service;
                // Kinds that use constructor injection, such as this one, skip the local null
                // check and pass the service straight through.
                childViewModel = new PopUpViewModel(database5);
                break;
            }
            case 6: {
                final DatabaseService database6 = this.service;
                childViewModel = new AdBlockerViewModel(database6);
                break;
            }
            case 7: {
                final DatabaseService database7 = this.service;
                Intrinsics.checkNotNullParameter(database7, "databaseService");
                // Builds an IntervalUsageViewModel despite the local variable's name, and the
                // service goes into its database field.
                final app.usage.ui.IntervalUsageViewModel settingsViewModel = new app.usage.ui.IntervalUsageViewModel();
                settingsViewModel.database = database7;
                childViewModel = settingsViewModel;
                break;
            }
            case 8: {
                final DatabaseService database8 = this.service;
                Intrinsics.checkNotNullParameter(database8, "databaseService");
                // The launcher background preview (RalreVioBackgroundFragment) asks for this kind.
                final PreviewViewModel previewViewModel = new PreviewViewModel();
                // The field here is databaseService rather than database, as in kind 12, because
                // each product class names its own field.
                previewViewModel.databaseService = database8;
                childViewModel = previewViewModel;
                break;
            }
            case 9: {
                final DatabaseService databaseService = this.service;
                // DatabaseHolder takes the service through its constructor, and nothing here
                // checks it for null first.
                childViewModel = new DatabaseHolder(databaseService);
                break;
            }
            case 10: {
                final DatabaseService database9 = this.service;
                childViewModel = new RalreVioViewModel(database9);
                break;
            }
            case 11: {
                final DatabaseService database10 = this.service;
                childViewModel = new ChildServicesViewModel(database10);
                break;
            }
            case 12: {
                final DatabaseService database11 = this.service;
                Intrinsics.checkNotNullParameter(database11, "databaseService");
                // The launcher icon pack screen (RalreVioIconPackFragment) asks for this kind.
                final RalreVioIconPackViewModel iconPackViewModel = new RalreVioIconPackViewModel();
                iconPackViewModel.databaseService = database11;
                childViewModel = iconPackViewModel;
                break;
            }
            case 13: {
                final DatabaseService database12 = this.service;
                Intrinsics.checkNotNullParameter(database12, "databaseService");
                final CustomizeThemeViewModel customizeThemeViewModel = new CustomizeThemeViewModel();
                customizeThemeViewModel.database = database12;
                childViewModel = customizeThemeViewModel;
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(this.service, "databaseService");
                // The wallet wizard (WalletSetupAction) asks for this kind; its uiState starts
                // from BoolAppender.of(null) and the service is not passed on.
                final WalletWizardViewModel walletWizardViewModel = new WalletWizardViewModel();
                walletWizardViewModel.uiState = BoolAppender.of(null);
                childViewModel = walletWizardViewModel;
                break;
            }
            case 15: {
                final DatabaseService appsViewModel = this.service;
                childViewModel = new AppsViewModel(appsViewModel);
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(this.service, "databaseService");
                // As in kinds 3, 14, 19, 22 and 23, the service is only null-checked and the
                // product is created without it.
                final InviterGiftViewModel inviterGiftViewModel = new InviterGiftViewModel();
                childViewModel = inviterGiftViewModel;
                break;
            }
            case 17: {
                final DatabaseService appsListViewModel = this.service;
                // Written out in full because the simple name AppListViewModel is already imported
                // for kind 1.
                childViewModel = new app.applist.AppListViewModel(appsListViewModel);
                break;
            }
            case 18: {
                final DatabaseService databaseService2 = this.service;
                childViewModel = new LauncherViewModel(databaseService2);
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(this.service, "databaseService");
                childViewModel = new VideoPreviewViewModel();
                break;
            }
            case 20: {
                final DatabaseService database13 = this.service;
                Intrinsics.checkNotNullParameter(database13, "databaseService");
                final ParentalViewModel parentalViewModel = new ParentalViewModel();
                parentalViewModel.database = database13;
                childViewModel = parentalViewModel;
                break;
            }
            case 21: {
                final DatabaseService database14 = this.service;
                Intrinsics.checkNotNullParameter(database14, "databaseService");
                // The games screen (ChildGamesFragment) asks for this kind.
                final ChildGalleryViewModel childGalleryViewModel = new ChildGalleryViewModel();
                childGalleryViewModel.database = database14;
                childViewModel = childGalleryViewModel;
                break;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(this.service, "databaseService");
                childViewModel = new ChildDeviceViewModel();
                break;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(this.service, "databaseService");
                childViewModel = new WebViewViewModel();
                break;
            }
            case 24: {
                final DatabaseService reviewViewModel = this.service;
                childViewModel = new ReviewViewModel(reviewViewModel);
                break;
            }
            case 25: {
                final DatabaseService weblogViewModel = this.service;
                childViewModel = new WeblogViewModel(weblogViewModel);
                break;
            }
            case 26: {
                final DatabaseService reportViewModel = this.service;
                // Builds a SafeSearchViewModel from app.child.settings2, written out in full
                // because the class is not imported, despite the local variable's name.
                childViewModel = new app.child.settings2.SafeSearchViewModel(reportViewModel);
                break;
            }
            case 27: {
                final DatabaseService securityQuestionViewModel = this.service;
                childViewModel = new SecurityQuestionViewModel(securityQuestionViewModel);
                break;
            }
            case 28: {
                // The avatar picker (SelectionSheet) asks for this kind.
                Intrinsics.checkNotNullParameter(this.service, "databaseService");
                // This kind both checks the service and passes it to the constructor, unlike the
                // kinds that do only one of the two.
                childViewModel = new AvatarViewModel(this.service);
                break;
            }
            // Reached for kind 29 and for any value outside 0 to 28, including negatives, so an
            // unknown kind yields a WithdrawalViewModel instead of an error.
            default: {
                final DatabaseService database15 = this.service;
                childViewModel = new WithdrawalViewModel(database15);
                break;
            }
        }
        // Returned as Object, so callers must cast to the class their kind maps to.
        return (java.lang.Object)childViewModel;
    }
}
