// Stand-in for androidx.collection's MutableLongSet under its minified name, in the layout its callers walk: a = metadata (8 slot bytes a
// long, below 0x80 when full), b = the elements.
package v;

public final class A_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public long[] b = new long[7];
}
