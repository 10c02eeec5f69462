/*
 * Wraps a Provider so that the delegate's get runs once per wrapper. It uses double-checked
 * locking on a volatile field that starts at the UNINITIALIZED sentinel.
 */
package di.provider;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider of(Queue2 delegate) {
        if ((Object) delegate instanceof SingletonProvider) {
            return delegate;
        } else {
            SingletonProvider p = new SingletonProvider();
            p.instance = UNINITIALIZED;
            p.delegate = delegate;
            return p;
        }
    }

    @Override
    public final Object get() {
        // The fast path is a single volatile read with no lock once a real value has been stored.
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    // The delegate can call back into this get on the same thread, because the
                    // monitor is reentrant. If that nested call already stored a value, an equal
                    // result is accepted and a different one throws.
                    result = this.delegate.get();
                    Object currentInstance = this.instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // Once instance holds the result, the delegate is never read again, so
                    // releasing it lets it be collected.
                    this.delegate = null;
                }
            }
        }

        return result;
    }
}
