/*
 * Wraps a single config object as query data and hands equality, hashing and printing to that
 * config.
 */
package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigData implements QueryData {
    public final Config config;

    public ConfigData(Config config) {
        this.config = config;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigData)) {
            return false;
        }
        ConfigData configData = (ConfigData) obj;
        if (!Intrinsics.areEqual(this.config, configData.config)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // This dereferences config, so it needs a non-null config, whereas equals compares with
        // null-safe equality.
        return this.config.hashCode();
    }

    @Override public final String toString() {
        return "Data(config=" + this.config + ")";
    }
}
