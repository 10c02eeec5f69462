// Stand-in for a library element type that ItemComparator (key 2) orders by its name.
package naming;

public class NamedItem {
    public String name;
}
