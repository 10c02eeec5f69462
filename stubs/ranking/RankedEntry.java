// Stand-in for a library element type that ItemComparator (key 6) orders by its rank.
package ranking;

public class RankedEntry {
    public int rank;
}
