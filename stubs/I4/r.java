// Stand-in for media3's extractor track output under its minified name (media3 is not on the class path); passed on as a value only.
package I4;

public interface r {
}
