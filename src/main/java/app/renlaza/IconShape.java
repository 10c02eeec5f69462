package app.renlaza;

/**
 * The shape of the launcher's app icons. The database stores the name; the order is the one that
 * LauncherBinding.shapeToString reads by ordinal.
 */
public enum IconShape {
    STAR,
    SQUARE,
    ROUNDED_RECTANGLE,
    CIRCLE,
    TRIANGLE,
    SQUIRCLE
}
