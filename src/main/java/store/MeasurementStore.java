package store;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A stored value read as a flow of its versions and changed by a suspending transform of the
 * current value.
 */
public interface MeasurementStore {
    Flow getData();

    Object collectWith(Function2 transform, Continuation continuation);
}
