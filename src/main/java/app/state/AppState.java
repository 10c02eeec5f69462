package app.state;

import java.util.Locale;
import java.util.TimeZone;

import app.allowlist.FragmentNavigator;

/**
 * Checks of the build and the device the app runs on, read from the flavor name (FontFamily.FLAVOR),
 * the store checks of MarketChannel and the device checks of FragmentNavigator.
 */
public final class AppState {
    private AppState() {
    }

    private static String flavor() {
        return FontFamily.FLAVOR.toLowerCase(Locale.ROOT);
    }

    /** The "zenith" brand build, whose support numbers and channels come first (as PinEntryCallback picks its number). */
    public static boolean isPrimaryFlavor() {
        return flavor().contains("zenith");
    }

    /** A device whose system holds back app features started by the app (a Xiaomi phone). */
    public static boolean isRestrictedDevice() {
        return FragmentNavigator.isXiaomiDevice();
    }

    /** A build for a store outside the Iranian markets (Cafe Bazaar, Myket, Dorsa). */
    public static boolean isRestrictedFlavor() {
        return !MarketChannel.isIranianMarket();
    }

    /** A device set to a time zone other than Iran's. */
    public static boolean isRestrictedRegion() {
        return !"Asia/Tehran".equals(TimeZone.getDefault().getID());
    }
}
