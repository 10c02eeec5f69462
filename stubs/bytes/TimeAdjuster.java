// Stand-in for media3's TimestampAdjuster as the TS section readers take it; passed on as a value only.
package bytes;

public interface TimeAdjuster {
}
