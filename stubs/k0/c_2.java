// Stand-in for Compose UI graphics' DrawStyle under its minified name (Compose is not on the class path): g_2 fill, h_2 stroke.
package k0;

public abstract class c_2 {
}
