package addchild;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each new value to its function; kind only tells the call sites apart. */
public final class CallbackObserver<T> implements Observer<T> {
    public final int kind;
    public final Function1<? super T, ?> function;

    public CallbackObserver(int kind, Function1<? super T, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(T value) {
        this.function.invoke(value);
    }
}
