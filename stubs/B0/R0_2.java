// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under its minified name: a = the node's semantics data, whose c is the node it describes.
package B0;

public final class R0_2 {
    public Data a;

    public static final class Data {
        public Object c;
    }
}
