// Stand-in for Compose foundation's lazy-layout item holder under its minified name (Compose is not on the class path): a the item key, c its last known index.
package F;

public class o_2 {
    public Object a;
    public int c;
}
