// Stand-in for Compose's SemanticsProperties: the keys the merged content-capture code reads.
package app.semantics;

public final class PropertyKeys {
    /** The node's text, a list of StyledText. */
    public static final PropertyKey TEXT = new PropertyKey("Text");

    private PropertyKeys() {
    }
}
