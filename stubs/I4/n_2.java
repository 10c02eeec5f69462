// Stand-in for media3's extractor output holder under its minified name (media3 is not on the class path); passed on as a value only.
package I4;

public interface n_2 {
}
