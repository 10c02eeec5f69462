// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) under their minified name (Compose is not on the class path): name tells which; with no layout, the value is only kept as the last one set.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final String name;
    public Object last;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        last = value;
        return Unit.INSTANCE;
    }
}
