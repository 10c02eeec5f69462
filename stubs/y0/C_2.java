// Stand-in for Compose UI's MeasureResult under its minified name (Compose is not on the class path).
package y0;

public interface C_2 {
}
