// Stand-in for a Compose UI platform owner under its minified name (Compose is not on the class path); held by a DisposableEffect result only.
package B0;

public class t0_2 {
}
