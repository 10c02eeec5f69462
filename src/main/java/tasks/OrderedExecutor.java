package tasks;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

/** Runs the tasks given to it one after another, in order, on the wrapped executor. */
public final class OrderedExecutor extends SerialExecutor {
    public OrderedExecutor(Executor executor) {
        super(executor);
    }
}
