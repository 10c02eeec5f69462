/*
 * Provider subtype that SingletonProvider.of takes as the delegate it memoizes.
 */
package di.provider;

import javax.inject.Provider;

public interface Queue2 extends Provider {
}
