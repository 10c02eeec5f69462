/*
 * Holds two no-argument Kotlin functions, first and second, fixed at construction; the class never
 * invokes either one itself.
 */
package app.ui.listener;

public final class CallbackPair {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public CallbackPair(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        this.first = first;
        this.second = second;
    }
}
