// Stand-in for media3's Extractor interface (media3 is not on the build path); only its type is used.
package androidx.media3.extractor;

public interface Extractor {
}
