package ir.dorravo.utils.common;

import ir.dorravo.di.Context_Provider;

/**
 * Provider of the single ManifestReader of the DI graph: made on the first get() and kept.
 */
public final class ManifestReader_Provider {
    public static final ManifestReader_Provider INSTANCE = new ManifestReader_Provider();
    private static ManifestReader instance;

    private ManifestReader_Provider() {
    }

    public synchronized ManifestReader get() {
        if (instance == null) {
            instance = new ManifestReader(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
