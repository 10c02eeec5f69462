// Stand-in for a Compose foundation lazy-layout owner under its minified name (Compose is not on the class path); held by a DisposableEffect result only.
package F;

public class w_2 {
}
