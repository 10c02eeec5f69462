// Stand-in for the Compose UI modifier elements this app uses (a Modifier.Element each) (Compose is not on the class path): padding, size, alignment, background, clip, border and clickable, each kept as its name and values.
package modifier;

public final class LayoutElement implements Element {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }
}
