// Stand-in for Firebase datatransport's generated Dagger factories (each a Provider of one runtime part), as the transport runtime and event store factories read them.
package provider;

import javax.inject.Provider;

public interface ProviderSource extends Provider {
    @Override
    Object get();
}
