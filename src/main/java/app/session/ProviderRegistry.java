package app.session;

public final class ProviderRegistry {

    public static final Kd.d_2[] providers;

    static {
        // The single registered provider is the reference to this class itself.
        Ed.p_2 classReference = new Ed.p_2(ProviderRegistry.class);
        Ed.w_2.a.getClass();
        providers = new Kd.d_2[]{classReference};
    }
}
