// Stand-in for Compose foundation's NearestRangeKeyIndexMap: b = key to index (a v.u_2), c = the keys from index a on, a = the first index.
package E;

public final class NearestRangeKeyIndexMap {
    public Object b;
    public Object[] c;
    public int a;
}
