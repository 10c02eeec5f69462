// Stand-in for Compose Material 3's ButtonColors (Compose is not on the class path): the container colour a button is drawn with.
package material;

public final class ButtonColorSet {
    public final long containerColor;

    public ButtonColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
