package di;

import app.data.loader.FamilyRepository;
import di.component.AppServiceProvider;

/**
 * What an activity takes its dependencies from: its own module (the holder of the activity) and
 * the application's component (an AppServiceProvider), each read under the names its callers use.
 */
public final class ActivityComponent {
    public final Object activityModule;
    public final Object listener;
    public final int kind;
    public final Object appComponent;
    public final Object component;
    public final Object activityHolder;
    public final Object module;
    public final Object singletonComponent;
    public final Object provider;
    public final Object serviceProvider;

    public ActivityComponent(Object activityModule, int kind, Object appComponent) {
        this.activityModule = activityModule;
        this.listener = activityModule;
        this.kind = kind;
        this.appComponent = appComponent;
        this.component = appComponent;
        this.activityHolder = activityModule;
        this.module = activityModule;
        this.singletonComponent = appComponent;
        this.provider = appComponent;
        this.serviceProvider = appComponent;
    }

    /** A new repository over the application's database service, as its provider builds one. */
    public final FamilyRepository getFamilyRepository() {
        FamilyRepository repository = new FamilyRepository(8, false);
        repository.database = ((AppServiceProvider) this.appComponent).getDatabaseService();
        return repository;
    }
}
