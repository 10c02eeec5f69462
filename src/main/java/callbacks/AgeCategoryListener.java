package callbacks;

/**
 * The module an activity, fragment or sheet gives its component: it holds that host, read by the
 * injecting code under the name it uses (activity, fragment, host, ...). kind tells the call sites
 * that build it with a number apart.
 */
public final class AgeCategoryListener {
    public final int kind;
    public final Object activity;
    public final Object fragment;
    public final Object host;
    public final Object target;
    public final Object owner;
    public final Object event;
    public final Object b;

    public AgeCategoryListener(Object host) {
        this(0, host);
    }

    public AgeCategoryListener(int kind, Object host) {
        this.kind = kind;
        this.activity = host;
        this.fragment = host;
        this.host = host;
        this.target = host;
        this.owner = host;
        this.event = host;
        this.b = host;
    }
}
