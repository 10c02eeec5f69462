// Stand-in for media3's TimestampAdjuster as a clock value handed out by a factory; passed on as a value only.
package app.media.clock;

public interface Clock {
}
