// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) under their minified name (Compose is not on the class path): each hands the value to the node setter of the same property (node.NodeSetter), for the node the applier is at.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import node.NodeSetter;

public final class h_2 implements Function2<Object, Object, Object> {
    public final NodeSetter setter;

    public h_2(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object applier, Object value) {
        if (applier instanceof runtime.Applier) {
            setter.set(((runtime.Applier) applier).current, value);
        }
        return Unit.INSTANCE;
    }
}
