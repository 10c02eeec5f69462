// Stand-in for a library element type that ItemComparator (key 1) orders by its count.
package grouping;

public class SortableCount {
    public int count;
}
