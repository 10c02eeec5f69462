// Stand-in for a graphics library's shared path-defaults singleton under its minified name.
package shapes;

public final class PathDefaults {
    public static final PathDefaults INSTANCE = new PathDefaults();

    private PathDefaults() {
    }
}
