// Stand-in for Compose UI's SubcomposeMeasureScope under its minified name (Compose is not on the class path).
package y0;

public interface P_2 {
}
