// Stand-in for the measurement SDK's table of feature flags (only the flags called): each is a CachedFlag with its default, which holds while no flag source is set.
package analytics;

public final class FeatureFlags {
    /** Whether int and long arrays are kept in persisted bundles; off by default. */
    public static final CachedFlag BUNDLE_ARRAYS = new CachedFlag("bundle_arrays", Boolean.FALSE, null);

    /** Whether trigger URIs are kept and read back per app; off by default. */
    public static final CachedFlag triggerUris = new CachedFlag("trigger_uris", Boolean.FALSE, null);

    private FeatureFlags() {
    }
}
