package ir.dorravo.utils.common;

import java.util.concurrent.TimeUnit;

/**
 * A length of time with its unit; the SDK passes these for delays, intervals and timestamps.
 */
public final class Time implements Comparable<Time> {
    public final long time;
    public final TimeUnit timeUnit;

    public Time(long time, TimeUnit timeUnit) {
        this.time = time;
        this.timeUnit = timeUnit;
    }

    public long toMillis() {
        return timeUnit.toMillis(time);
    }

    public long toSeconds() {
        return timeUnit.toSeconds(time);
    }

    @Override
    public int compareTo(Time other) {
        return Long.compare(toMillis(), other.toMillis());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Time && ((Time) other).toMillis() == toMillis();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(toMillis());
    }

    @Override
    public String toString() {
        return toMillis() + " ms";
    }
}
