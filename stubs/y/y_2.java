// Stand-in for Compose foundation's IntervalList.Interval under its minified name (Compose is not on the class path): one run of items of a lazy list.
package y;

public interface y_2 {
}
