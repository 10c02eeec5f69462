/*
 * Adapts a value before passing it to callback, with the behaviour picked by action. Modes 0, 3,
 * 4, 5 and the default cast the value to Boolean and forward it. Mode 1 forwards a PopUpType and
 * then dismisses it. Mode 2 maps a Resource status to a new Resource. Mode 6 forwards the value as
 * a Long and returns the callback's result, while every other mode returns Unit.
 */
package block;

import app.dispatch.PopUpType;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlockerResultAction extends Lambda implements Function1 {
    public final int action;
    public final Function1 callback;

    public BlockerResultAction(int i, Function1 function1) {
        super(1);
        this.action = i;
        this.callback = function1;
    }

    @Override // app.util.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null value, so the callback is never called with null.
                bool.booleanValue();
                function1.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                PopUpType popUpType = (PopUpType) obj;
                function1.invoke(popUpType);
                // The callback runs before the popup is dismissed.
                popUpType.dismiss();
                return Unit.INSTANCE;
            case 2:
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                // Status ordinal 0 gives a Resource of SUCCESS with TRUE, and 1 gives ERROR with
                // FALSE and the original message. Ordinal 2 gives LOADING. For any other ordinal
                // the callback is not called.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    function1.invoke(new Resource(LoadState.SUCCESS, Boolean.TRUE, null));
                } else if (ordinal == 1) {
                    function1.invoke(new Resource(LoadState.ERROR, Boolean.FALSE, resource.message));
                } else if (ordinal == 2) {
                    function1.invoke(new Resource(LoadState.LOADING, null, null));
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                function1.invoke(bool2);
                return Unit.INSTANCE;
            case 4:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                function1.invoke(bool3);
                return Unit.INSTANCE;
            case 5:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                function1.invoke(bool4);
                return Unit.INSTANCE;
            case 6:
                // Any Number is widened or narrowed first; for example, Integer 5 is passed as
                // Long 5.
                return function1.invoke(Long.valueOf(((Number) obj).longValue()));
            default:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                function1.invoke(bool5);
                return Unit.INSTANCE;
        }
    }
}
