package app.ui.listener;

import app.handler.ResultCallback;

/**
 * Holds the given callback as its delegate; the reference is stored as passed.
 */
public final class ViewModelWrapper {
    public final kotlin.jvm.functions.Function1 delegate;

    public ViewModelWrapper(ResultCallback callback) {
        this.delegate = callback;
    }
}
