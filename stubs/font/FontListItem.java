// Stand-in for a Compose font entry (Compose is not on the class path): the family it draws from, its weight, variation settings and style.
package font;

public final class FontListItem {
    public final NamedFamily family;
    public final int weight;
    public final FontSettings settings;
    public final int style;

    public FontListItem(NamedFamily family, int weight, FontSettings settings, int style) {
        this.family = family;
        this.weight = weight;
        this.settings = settings;
        this.style = style;
    }
}
