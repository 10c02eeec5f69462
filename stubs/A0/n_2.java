// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under its minified name (Compose is not on the class path): makes a new layout node.
package A0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new node.LayoutNode();
    }
}
