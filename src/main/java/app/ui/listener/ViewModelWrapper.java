/*
 * Holds one single-argument Kotlin function, delegate, set at construction and never invoked by
 * this class.
 */
package app.ui.listener;

import kotlin.jvm.functions.Function1;

public final class ViewModelWrapper {
    public final kotlin.jvm.functions.Function1 delegate;

    public ViewModelWrapper(Function1 callback) {
        this.delegate = callback;
    }
}
