package app.state;

import java.util.Locale;

/**
 * Build-level switches read from the flavor name (FontFamily.FLAVOR), as the app's store checks
 * read it.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Whether the full terms page (with its subscription and payment sections) is shown: on for
     * builds published to an Iranian store (Cafe Bazaar, Myket, Dorsa), where subscriptions are
     * sold in the app.
     */
    public static boolean isExtendedLayoutEnabled() {
        return FontFamily.isCafeBazaar() || FontFamily.isMyket()
                || FontFamily.FLAVOR.toLowerCase(Locale.ROOT).contains("dorsa");
    }
}
