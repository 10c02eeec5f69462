// Stand-in for Compose UI's LayoutNodeSubcompositionsState under its minified name (Compose is not on the class path): m = the slot ids in layout order (k = indexOf), e = how many of them the current pass uses.
package y0;

import java.util.ArrayList;

public final class x_2 {
    public final SlotIds m = new SlotIds();
    public int e;

    public static final class SlotIds {
        public final ArrayList<Object> ids = new ArrayList<>();

        public int k(Object slotId) {
            return ids.indexOf(slotId);
        }
    }
}
