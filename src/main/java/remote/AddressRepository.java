package remote;

/**
 * The store's address service on the backend, handed to StoreAddressLoader; the loader itself
 * reaches the server through ServiceHolder, so nothing is read from it yet.
 */
public final class AddressRepository {
}
