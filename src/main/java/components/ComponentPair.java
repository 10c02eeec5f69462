package components;

/**
 * What a dialog's injectDependencies receives: its own holder first (owner) and the application's
 * component (an AppServiceProvider) second (provider).
 */
public final class ComponentPair {
    public final Object owner;
    public final Object provider;

    public ComponentPair(Object owner, Object provider) {
        this.owner = owner;
        this.provider = provider;
    }
}
