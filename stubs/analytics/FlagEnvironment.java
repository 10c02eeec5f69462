// Stand-in for the measurement SDK's flag environment: the runtime that flags read from, null
// until the SDK sets it up (it never is here, so flags answer their defaults).
package analytics;

public final class FlagEnvironment {
    public static volatile Object current;

    private FlagEnvironment() {
    }
}
