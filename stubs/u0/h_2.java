// Stand-in for Compose UI's PointerEventPass under its minified name (Compose is not on the class path): the passes a pointer event goes through.
package u0;

public enum h_2 {
    Initial,
    Main,
    Final
}
