// Stand-in for Compose's GenericFontFamily: a font family known by name.
package font;

public final class NamedFamily {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}
