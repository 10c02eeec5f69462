// Stand-in for Compose UI's DragAndDropEvent under its minified name (Compose is not on the class path); passed on as a value only.
package R;

public class a_2 {
}
