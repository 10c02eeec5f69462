// Stand-in for Compose foundation's scroll block of a DefaultScrollableState under its minified name: runs the caller's scroll block in the state's scroll scope (its listA slot).
package A;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public final app.database.AppTask state;
    public final z.Z_2 priority;
    public final Function2 block;

    public t_2(app.database.AppTask state, z.Z_2 priority, Function2 block, Object continuation) {
        this.state = state;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(state.listA, continuation);
    }
}
