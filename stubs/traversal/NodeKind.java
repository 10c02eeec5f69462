// Stand-in for Compose UI's FocusDirection as the focus search takes it.
package traversal;

public enum NodeKind {
    DEFAULT,
    NEXT,
    PREVIOUS
}
