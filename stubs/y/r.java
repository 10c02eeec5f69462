// Stand-in for Compose foundation's IntervalList under its minified name (Compose is not on the class path): get gives the interval that holds an index.
package y;

public interface r {
    y_2 get(int index);
}
