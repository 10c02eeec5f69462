// Stand-in for androidx.tracing's static holder whose class the merged loaders load before tracing; level holds no setting.
package app.trace;

public final class TraceFlags {
    public static int level;

    private TraceFlags() {
    }
}
