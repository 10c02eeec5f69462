// Stand-in for Compose UI's PointerInputScope under its minified name (Compose is not on the class path): the scope a pointer-input modifier's block runs in.
package u0;

public interface z_2 {
}
