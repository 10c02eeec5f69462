// Stand-in for Compose UI's FocusTargetNode (a node that can take focus).
package focus;

public class FocusTargetNode {
}
