// Stand-in for Crashlytics' MiddleOutStrategy: a trace longer than maxDepth keeps its first and last frames, maxDepth in all.
package trimming;

import app.trace.StackTraceFilter;

public final class StackTraceTrimmer implements StackTraceFilter {
    public int maxDepth;

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }
        int backHalf = maxDepth / 2;
        int frontHalf = maxDepth - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stackTrace, stackTrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
