package di;

import app.data.loader.FamilyRepository;
import di.component.AppServiceProvider;

/**
 * What an activity is given to take its dependencies from: the application's component (an
 * AppServiceProvider) and the activity's own module, each read under two names.
 */
public final class ActivityComponent {
    public final Object appComponent;
    public final Object component;
    public final Object activityModule;
    public final Object listener;

    public ActivityComponent(Object appComponent, Object activityModule) {
        this.appComponent = appComponent;
        this.component = appComponent;
        this.activityModule = activityModule;
        this.listener = activityModule;
    }

    /** A new repository over the application's database service, as its provider builds one. */
    public final FamilyRepository getFamilyRepository() {
        FamilyRepository repository = new FamilyRepository(8, false);
        repository.database = ((AppServiceProvider) this.appComponent).getDatabaseService();
        return repository;
    }
}
