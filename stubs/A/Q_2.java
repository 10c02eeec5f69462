// Stand-in for Compose foundation's Orientation under its minified name (Compose is not on the class path).
package A;

public enum Q_2 {
    Vertical,
    Horizontal
}
