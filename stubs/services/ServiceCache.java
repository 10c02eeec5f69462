// Stands for AppCompat's TwilightManager.TwilightState (package-private there): the cached sunrise and sunset state; its holder only creates it.
package services;

public final class ServiceCache {
}
