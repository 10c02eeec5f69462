/*
 * Marker type for the OpenDevice proxy, which the factory's instanceof check relies on.
 */
package advid.identifier;

import android.os.IInterface;

public interface OpenDeviceIdentifier extends IInterface {
}
