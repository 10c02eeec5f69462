// Stand-in for media3's SeekMap.Unseekable (media3 is not on the class path): media that can only be read from the start, of durationUs.
package seek;

public final class UnseekableMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
