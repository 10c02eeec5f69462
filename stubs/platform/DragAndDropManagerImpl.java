// Stand-in for Compose UI's AndroidDragAndDropManager (the nodes interested in the drag under way).
package platform;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragAndDropManagerImpl {
    public final Set<Object> interestedNodes = new LinkedHashSet<>();
}
