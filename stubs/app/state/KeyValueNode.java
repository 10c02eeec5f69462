// Stands for Guava's private MoreObjects.ToStringHelper.ValueHolder (one name and value of a toString helper, linked to the next).
package app.state;

public class KeyValueNode {
    public Object key;
    public Object value;
    public KeyValueNode next;

    /** The int tells the merged holder kinds apart; 1 is the plain name-value holder. */
    public KeyValueNode(int kind) {
    }
}
