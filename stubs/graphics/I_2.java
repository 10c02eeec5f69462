// Stand-in for Compose UI graphics' Path under its minified name (Compose is not on the class path); i0.j_2 is the Android one.
package graphics;

public interface I_2 {
}
