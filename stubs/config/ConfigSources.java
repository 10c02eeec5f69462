// Stand-in for Firebase datatransport's TimeModule clock factories, one instance of each.
package config;

import source.PrimarySource;
import timing.SecondarySource;

public final class ConfigSources {
    public static final PrimarySource primary = new PrimarySource();
    public static final SecondarySource secondary = new SecondarySource();

    private ConfigSources() {
    }
}
