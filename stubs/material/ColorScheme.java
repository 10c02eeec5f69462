// Stand-in for Compose Material's colour scheme (Compose is not on the class path): the packed colours in the order ColorSchemes.create takes them.
package material;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }
}
