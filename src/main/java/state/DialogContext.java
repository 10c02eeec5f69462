package state;

/**
 * What a bottom sheet takes its dependencies from: its own module (the holder of the sheet) and
 * the application's component (an AppServiceProvider), each read under the names its callers use.
 */
public final class DialogContext {
    public final int kind;
    public final Object module;
    public final Object listener;
    public final Object source;
    public final Object owner;
    public final Object host;
    public final Object scope;
    public final Object b;
    public final Object appComponent;
    public final Object component;
    public final Object provider;
    public final Object serviceProvider;
    public final Object appServiceProvider;

    public DialogContext(Object module, int kind, Object appComponent) {
        this.kind = kind;
        this.module = module;
        this.listener = module;
        this.source = module;
        this.owner = module;
        this.host = module;
        this.scope = module;
        this.b = module;
        this.appComponent = appComponent;
        this.component = appComponent;
        this.provider = appComponent;
        this.serviceProvider = appComponent;
        this.appServiceProvider = appComponent;
    }
}
