// Stand-in for Kotlin's boxed Duration under the name its caller gives it: the raw value DurationKt.toDuration returns.
package time;

public final class TimeoutDuration {
    public final long rawValue;

    public TimeoutDuration(long rawValue) {
        this.rawValue = rawValue;
    }
}
