// Stand-in for Compose's FontFamily companion (Compose is not on the class path): its generic sans-serif and serif families.
package font;

public final class FontFamily {
    public static final NamedFamily sansSerif = new NamedFamily("sans-serif");
    public static final NamedFamily serif = new NamedFamily("serif");

    private FontFamily() {
    }
}
