package holder;

/**
 * The screen (fragment or activity) that a dependency component is built for. Injection code reads
 * it under several names, all the same object.
 */
public final class ComponentHolder {
    public final Object owner;
    public final Object fragment;
    public final Object component;
    public final Object provider;
    public final Object module;
    public final Object target;

    public ComponentHolder(Object owner) {
        this.owner = owner;
        this.fragment = owner;
        this.component = owner;
        this.provider = owner;
        this.module = owner;
        this.target = owner;
    }
}
