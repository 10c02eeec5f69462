// Stand-in for Firebase datatransport's EventStoreModule store-config factory: provides the default event store limits.
package lock;

import javax.inject.Provider;

public final class LockModule {
    public static final Provider<LockPolicy> policySource = () -> LockPolicy.DEFAULT;

    private LockModule() {
    }
}
