// Stand-in for Compose UI text's FontWeight (Compose is not on the class path).
package font;

public final class FontWeight {
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
