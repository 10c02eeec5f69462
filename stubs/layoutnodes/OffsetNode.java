// Stand-in for Compose foundation's OffsetNode (Modifier.offset: x and y in dp, mirrored right-to-left when rtlAware).
package layoutnodes;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
