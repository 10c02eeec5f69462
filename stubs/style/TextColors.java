// Stand-in for the two text colours the app's typography hands its headline/title and body roles (a Compose theme value; Compose is not on the class path): Material 3's baseline onSurface and onSurfaceVariant.
package style;

public final class TextColors {
    public static final int primaryColor = 0xFF1C1B1F;
    public static final int secondaryColor = 0xFF49454F;

    private TextColors() {
    }
}
