// Stand-in for Compose UI's FocusOwnerImpl under its minified name: f is the root focus node.
package androidx.compose.ui.focus;

import focus.FocusTargetNode;

public class a_2 {
    public final FocusTargetNode f;

    public a_2(FocusTargetNode root) {
        this.f = root;
    }
}
