// Stand-in for Compose UI's static layout settings holder whose class the merged runnables load before measuring; flags holds no option set.
package app.layout;

public final class LayoutSettings {
    public static int flags;

    private LayoutSettings() {
    }
}
