package app.state;

import java.util.Locale;

/**
 * Which store this build is published for, read from its flavor name (brand, build type, store),
 * as the other flavor checks of the app read it.
 */
public final class FontFamily {
    /** The build flavor; this build is the production build for Cafe Bazaar. */
    public static final String FLAVOR = "appProductionCafebazaar";

    private FontFamily() {
    }

    public static boolean isMyket() {
        return FLAVOR.toLowerCase(Locale.ROOT).contains("myket");
    }

    public static boolean isCafeBazaar() {
        return FLAVOR.toLowerCase(Locale.ROOT).contains("cafebazaar");
    }
}
