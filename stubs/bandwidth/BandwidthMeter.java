// Stand-in for media3's BandwidthMeter (media3 is not on the class path).
package bandwidth;

public interface BandwidthMeter {
}
