package state;

/**
 * Screen-wide flags: dataLoaded is set once the multimedia screen has shown a loaded list.
 */
public final class ScreenState {
    public static boolean dataLoaded;

    private ScreenState() {
    }
}
