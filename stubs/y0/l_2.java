// Stand-in for Compose UI's AlignmentLine under its minified name (Compose is not on the class path); used as a map key only.
package y0;

public class l_2 {
}
