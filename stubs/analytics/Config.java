// Stand-in for the measurement SDK runtime part that is its settings: isEnabled reads a boolean flag (its default while no flag source is set).
package analytics;

public final class Config {
    public boolean isEnabled(String appId, CachedFlag flag) {
        return Boolean.TRUE.equals(flag.resolve(null));
    }
}
