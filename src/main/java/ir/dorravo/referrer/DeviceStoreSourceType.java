package ir.dorravo.referrer;

/**
 * The app store an install referrer came from; its name is what the referrer data records.
 */
public enum DeviceStoreSourceType {
    CAFEBAZAAR
}
