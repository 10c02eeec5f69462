// Stand-in for a library element type that ItemComparator (key 9) orders by its id.
package core;

public class GuideKey {
    public Object id;
}
