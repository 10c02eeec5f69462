// Stand-in for Compose UI's Owner (the view that hosts a composition), the drag-and-drop part.
package platform;

public interface Owner {
    Object getDragAndDropManager();
}
