// Stand-in for media3's LoadErrorHandlingPolicy.FallbackSelection (media3 is not on the class path): the fallback type and how long the failed one stays excluded.
package g3;

public final class FallbackSelection {
    public final int type;
    public final long exclusionDurationMs;

    public FallbackSelection(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
