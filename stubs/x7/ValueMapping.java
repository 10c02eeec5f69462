// Stand-in for a media3 long-to-long mapping under a recovered name (media3 is not on the class path): g maps one value.
package x7;

public interface ValueMapping {
    long g(long value);
}
