// Stand-in for a Compose UI node under its minified name (Compose is not on the class path); collected into a vector only.
package b0;

public class j_2 {
}
