/*
 * Builds the app's dependency graph from one ViewModelProvider and exposes the parts as public
 * final fields. The constructor assigns databaseService first, because all but one of the ten
 * child repositories, and the playback controller, are built on it. The same argument is kept
 * under four names: activity, appModule, context and referrerCallback. The getters read a d_2
 * field with get() and cast the result to the type the caller expects. createChildRepository
 * builds a new AuthRepository from the database service and the application on every call.
 */
package di.component;

import app.jaldetro.ViewModelProvider;

import Qc.c_2;
import Qc.d_2;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.dialer.data.DialerDatabase;

import app.data.loader.BelvoNiaRepository;

import support.DefaultBinding;

import binding.ServiceBinding;
import source.ServiceSource;
import common.SwitchingProvider;

import inject.ApplicationProvider;
import inject.DatabaseServiceProvider;
import inject.DialerDatabaseProvider;

import app.sync4.ChildAppsFactory;
import app.sync4.ChildContactsFactory;
import app.sync4.ChildProfileFactory;
import app.sync4.ChildRulesFactory;
import app.sync4.ChildScheduleFactory;
import app.sync4.ChildStateFactory;
import app.sync4.ChildUsageFactory;
import app.sync4.DeviceFactory;
import app.sync4.LocationFactory;
import app.sync4.ProxyFactory;
import app.sync4.ServiceTask;

import app.state.DependentProvider;
import app.database.GenreCardHolder;
import app.auth.AuthRepository;

public final class AppServiceProvider {
    /**
     * activity, appModule, context and referrerCallback all refer to the single constructor
     * argument; later code reads activity.context and activity.application from it.
     */
    public final ViewModelProvider activity;
    // The same application module, under the names the screens read it by.
    public final ViewModelProvider appModule;
    public final ViewModelProvider context;
    public final ViewModelProvider referrerCallback;
    /**
     * Assigned before every field that takes it. If it were moved lower, those factories would
     * receive null.
     */
    public final d_2 databaseService;
    /** The app's database service under the name the parent screens read it by. */
    public final d_2 appDatabaseService;
    /**
     * Ten repositories, each a new c_2 around its own factory. The factory wraps its own
     * ServiceBinding, ServiceTask, ServiceSource or DefaultBinding, and none of these wrappers is
     * shared between two repositories.
     */
    public final c_2 profile_childRepository;
    public final c_2 apps_childRepository;
    public final c_2 usage_childRepository;
    public final c_2 schedule_childRepository;
    public final c_2 rules_childRepository;
    public final c_2 state_childRepository;
    public final c_2 contacts_childRepository;
    public final c_2 device_childRepository;
    public final c_2 location_childRepository;
    public final c_2 proxy_childRepository;
    /**
     * dialerHelper, dialerDatabase and dialerSource differ only in the int passed to
     * DialerDatabaseProvider: 0, 1 and 2 respectively.
     */
    public final d_2 dialerHelper;
    public final d_2 setting_childRepository;
    public final d_2 dialerDatabase;
    public final d_2 dialerSource;
    public final d_2 playbackController;
    public final d_2 mediaHelper;
    public final d_2 defaultMediaHelper;
    /** The one eye-protection overlay, shared by TransparentLayerService and the eye-protection screen. */
    public final d_2 transparentLayerProvider;

    public AppServiceProvider(ViewModelProvider activity) {
        this.activity = activity;
        this.appModule = activity;
        this.context = activity;
        this.referrerCallback = activity;
        // This and the dialer, setting, playback, media and overlay fields go through Qc.a_2.a,
        // while the child repositories below are built with new c_2 directly.
        this.databaseService = Qc.a_2.a(new DatabaseServiceProvider(activity, 0));
        this.appDatabaseService = this.databaseService;
        
        // The backing types are split this way: profile, rules and proxy use ServiceBinding; apps,
        // contacts and device use ServiceTask; usage, schedule and location use ServiceSource.
        ServiceBinding factory1 = new ServiceBinding(this.databaseService);
        ChildProfileFactory child1 = new ChildProfileFactory(factory1);
        this.profile_childRepository = new c_2(child1);

        ServiceTask factory2 = new ServiceTask(this.databaseService);
        ChildAppsFactory child2 = new ChildAppsFactory(factory2);
        this.apps_childRepository = new c_2(child2);

        ServiceSource factory3 = new ServiceSource(this.databaseService);
        ChildUsageFactory child3 = new ChildUsageFactory(factory3);
        this.usage_childRepository = new c_2(child3);

        ServiceSource factory4 = new ServiceSource(this.databaseService);
        ChildScheduleFactory child4 = new ChildScheduleFactory(factory4);
        this.schedule_childRepository = new c_2(child4);

        ServiceBinding factory5 = new ServiceBinding(this.databaseService);
        ChildRulesFactory child5 = new ChildRulesFactory(factory5);
        this.rules_childRepository = new c_2(child5);

        // State is the only repository that is not built on databaseService.
        DefaultBinding factory6 = new DefaultBinding();
        ChildStateFactory child6 = new ChildStateFactory(factory6);
        this.state_childRepository = new c_2(child6);

        ServiceTask factory7 = new ServiceTask(this.databaseService);
        ChildContactsFactory child7 = new ChildContactsFactory(factory7);
        this.contacts_childRepository = new c_2(child7);

        ServiceTask factory8 = new ServiceTask(this.databaseService);
        DeviceFactory child8 = new DeviceFactory(factory8);
        this.device_childRepository = new c_2(child8);

        ServiceSource factory9 = new ServiceSource(this.databaseService);
        LocationFactory child9 = new LocationFactory(factory9);
        this.location_childRepository = new c_2(child9);

        ServiceBinding factory10 = new ServiceBinding(this.databaseService);
        ProxyFactory child10 = new ProxyFactory(factory10);
        this.proxy_childRepository = new c_2(child10);

        this.dialerHelper = Qc.a_2.a(new DialerDatabaseProvider(activity, 0));
        // The ApplicationProvider here gets 2 and has its own Qc.a_2.a wrapper, separate from the
        // ones behind mediaHelper (1) and defaultMediaHelper (0).
        this.setting_childRepository = Qc.a_2.a(new DependentProvider(activity, Qc.a_2.a(new ApplicationProvider(activity, 2))));
        this.dialerDatabase = Qc.a_2.a(new DialerDatabaseProvider(activity, 1));
        this.dialerSource = Qc.a_2.a(new DialerDatabaseProvider(activity, 2));

        // The playback controller takes dialerSource, so that field must already be assigned here.
        // GenreCardHolder also receives a fresh DatabaseServiceProvider with 1, which is separate
        // from the 0 one behind databaseService.
        SwitchingProvider factory11 = new SwitchingProvider(activity, 11, this.databaseService);
        this.playbackController = Qc.a_2.a(new GenreCardHolder(activity, this.dialerSource, factory11, this.databaseService, new DatabaseServiceProvider(activity, 1)));

        this.mediaHelper = Qc.a_2.a(new ApplicationProvider(activity, 1));
        this.defaultMediaHelper = Qc.a_2.a(new ApplicationProvider(activity, 0));
        // activity.context is read when the lambda runs, not when the constructor creates the
        // lambda.
        this.transparentLayerProvider = Qc.a_2.a(() -> new app.ui.overlay.TransparentLayer(activity.context));
    }

    public final DatabaseService getDatabaseService() {
        return (DatabaseService) this.databaseService.get();
    }

    /**
     * Gives the same result as getDatabaseService under a second name.
     */
    public final DatabaseService databaseService() {
        return getDatabaseService();
    }

    public final DialerDatabase getDialerDatabase() {
        return (DialerDatabase) this.dialerDatabase.get();
    }

    public final AuthRepository createChildRepository() {
        DatabaseService dbService = (DatabaseService) this.databaseService.get();
        // Throws NullPointerException if activity is null, before any repository is built.
        this.activity.getClass();
        Ed.j_2.f(dbService, "databaseService");
        // application must be a MyApplication, or the cast throws. Each call creates a new
        // AuthRepository; nothing is cached.
        return new AuthRepository(dbService, (MyApplication) this.activity.application);
    }

    public final BelvoNiaRepository getPlaybackController() {
        // Despite the method name, this returns whatever playbackController yields, cast to
        // BelvoNiaRepository.
        return (BelvoNiaRepository) this.playbackController.get();
    }

}
