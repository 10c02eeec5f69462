package di.provider;

import inject.ValueProvider;

/**
 * Marker type accepted by SingletonProvider.of; adds no methods.
 */
public interface Queue2 extends ValueProvider {
}
