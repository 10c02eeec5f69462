// Stand-in for Compose UI's DragAndDropNode hit test (contains: whether a packed position falls in the node).
package misc;

import draganddrop.DragAndDropNode;

public final class DragHitTest {
    private DragHitTest() {
    }

    /** position packs x in the high and y in the low 32 bits, as float bits. */
    public static boolean contains(DragAndDropNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= node.left && x <= node.left + node.width && y >= node.top && y <= node.top + node.height;
    }
}
