// Stand-in for the undelivered-element callback a channel is given when none is set: it drops the element.
package datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UndeliveredElementHandler implements Function2<Object, Throwable, Unit> {
    public static final UndeliveredElementHandler INSTANCE = new UndeliveredElementHandler();

    @Override
    public Unit invoke(Object element, Throwable cause) {
        return Unit.INSTANCE;
    }
}
