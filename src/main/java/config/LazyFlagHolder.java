package config;

import java.util.Set;

import provider.FlagProvider;

/** The flag provider, the flag names it covers and whether the group is enabled, as SelectionItemBinding.buildResult() gathers them. */
public final class LazyFlagHolder {
    public final FlagProvider provider;
    public final Set<?> values;
    public final boolean enabled;

    public LazyFlagHolder(FlagProvider provider, Set<?> values, boolean enabled) {
        this.provider = provider;
        this.values = values;
        this.enabled = enabled;
    }
}
