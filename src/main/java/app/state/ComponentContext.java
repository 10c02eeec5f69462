package app.state;

import app.data.loader.FamilyRepository;
import app.data.loader.StoreAddressLoader;
import di.component.AppServiceProvider;

/**
 * Two objects handed on together with a flag. A screen gets its own component holder first and
 * the application's component (an AppServiceProvider) second, and reads them under the names
 * below; a banner row keeps its root view and slide image in the same way.
 */
public final class ComponentContext {
    public final Object holder;
    public final Object componentHolder;
    public final Object owner;
    public final Object fragmentHolder;
    public final Object fragmentComponent;
    public final Object root;
    public final Object fragmentScope;
    public final Object first;

    public final Object component;
    public final Object provider;
    public final Object serviceProvider;
    public final Object services;
    public final Object appComponent;
    public final Object singletonComponent;
    public final Object slideImage;
    public final Object appService;
    public final Object graph;
    public final Object newAppComponent;
    public final Object second;

    public final boolean flag;

    public ComponentContext(Object first, Object second, boolean flag) {
        this.holder = first;
        this.componentHolder = first;
        this.owner = first;
        this.fragmentHolder = first;
        this.fragmentComponent = first;
        this.root = first;
        this.fragmentScope = first;
        this.first = first;
        this.component = second;
        this.provider = second;
        this.serviceProvider = second;
        this.services = second;
        this.appComponent = second;
        this.singletonComponent = second;
        this.slideImage = second;
        this.appService = second;
        this.graph = second;
        this.newAppComponent = second;
        this.second = second;
        this.flag = flag;
    }

    /** A new repository over the application's database service, as its provider builds one. */
    public FamilyRepository getFamilyRepository() {
        FamilyRepository repository = new FamilyRepository(8, false);
        repository.database = ((AppServiceProvider) this.component).getDatabaseService();
        return repository;
    }

    /** A new address loader over the application's database service. */
    public StoreAddressLoader getAddressLoader() {
        return new StoreAddressLoader(((AppServiceProvider) this.component).getDatabaseService(), new remote.AddressRepository());
    }

    public StoreAddressLoader getStoreAddressLoader() {
        return getAddressLoader();
    }

    public FamilyRepository familyRepository() {
        return getFamilyRepository();
    }

    public FamilyRepository createRepository() {
        return getFamilyRepository();
    }
}
