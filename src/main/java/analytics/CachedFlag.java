/*
 * Wraps one named flag with a default value and an optional provider, and caches the provider's
 * last value. resolve returns an explicit non-null value first, and the default when no
 * FlagEnvironment is current. On the main thread it returns only the cached value. Off the main
 * thread it refreshes the cache of every flag in FlagRegistry.flags and then returns a fresh read
 * from its own provider. Cache reads and writes for all flags synchronize on the shared UNSET
 * object.
 */
package analytics;

import java.util.Iterator;
import java.util.List;

import threads.ThreadChecks;

public final class CachedFlag {

    public static final Object UNSET;

    static {
        UNSET = new Object();
    }

    public final Object lock;
    public final String flagName;
    /**
     * Null means no value has been loaded yet, so main-thread reads fall back to defaultValue.
     */
    public volatile Object cachedValue;
    /* Default value if the flag is missing. */
    public final Object defaultValue;
    public final ValueProvider provider;

    public CachedFlag(String flagName, Object defaultValue, ValueProvider provider) {
        lock = new Object();
        cachedValue = null;
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object resolve(Object value){
        synchronized (lock) {}

        if (value != null) { return value; }

        if (FlagEnvironment.current == null) { return this.defaultValue; }

        /* На главном потоке отдаём закэшированное значение */
        synchronized (UNSET) {
            boolean onMainThread = ThreadChecks.isMainThread();

            if (onMainThread) { return this.cachedValue == null ? this.defaultValue : this.cachedValue; }
        }

        /* Обновляем кэш всех флагов */
        try {
            // A SecurityException from any provider ends the whole refresh, and the flags after it
            // keep their old cache.
            Iterator iterator = ((List<CachedFlag>) FlagRegistry.flags).iterator();
            while (iterator.hasNext()) {
                CachedFlag flag = (CachedFlag) iterator.next();

                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                // A provider that is null or throws IllegalStateException leaves this null. That
                // clears the flag's cache, so its main-thread reads return its default.
                Object refreshed = null;

                try {
                    ValueProvider flagProvider = flag.provider;
                    if (flagProvider != null) { refreshed = flagProvider.getValue(); }
                } catch (IllegalStateException e) {
                }

                synchronized (CachedFlag.UNSET) {
                    flag.cachedValue = refreshed;
                }
            }
        } catch (SecurityException e) { }

        /* Получаем значение для текущего flag */
        if (this.provider == null) { return this.defaultValue; }
        else {
            // Reads the provider directly rather than the cache that was just filled.
            try { return this.provider.getValue(); }
            catch (SecurityException e) { return this.defaultValue; }
            catch (IllegalStateException e) { return this.defaultValue; }
        }
    }
}
