// Stand-in for Compose's LayoutDirection.
package app.unit;

public enum LayoutSide {
    Ltr,
    Rtl
}
