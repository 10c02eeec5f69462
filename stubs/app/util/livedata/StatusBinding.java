// Stand-in for the observer lambda of androidx.lifecycle Transformations.distinctUntilChanged (kind 12 of a merged lambda).
package app.util.livedata;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Passes a source value on to the mediator only the first time or when it differs from the last. */
public final class StatusBinding extends Lambda implements Function1 {
    public final MediatorLiveData outputLiveData;
    public final int kind;
    public final Ref.BooleanRef firstTime;

    public StatusBinding(MediatorLiveData outputLiveData, int kind, Ref.BooleanRef firstTime) {
        super(1);
        this.outputLiveData = outputLiveData;
        this.kind = kind;
        this.firstTime = firstTime;
    }

    @Override
    public Object invoke(Object value) {
        Object previous = outputLiveData.getValue();
        if (firstTime.element || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
            firstTime.element = false;
            outputLiveData.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
