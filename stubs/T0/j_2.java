// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection; Compose is not on the class path) under its minified name: a = Ltr, b = Rtl.
package T0;

public enum j_2 {
    a,
    b
}
