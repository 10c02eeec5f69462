// Stand-in for one of Firebase datatransport's clocks (WallTimeClock/UptimeClock), which callers only pass on as a time.SettingsHelper.
package provider;

public final class ValueFactory implements time.SettingsHelper {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
