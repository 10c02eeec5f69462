// Stand-in for the attribution SDK's generated provider of the app context (kept in stubs/ so the built SDK folders can use it).
package ir.dorravo.di;

import android.content.Context;

import ir.dorravo.core.ContextSingletons;

/**
 * Provider of the app context of the DI graph, read from ContextSingletons.contextHolder; that
 * holder has to be set first.
 */
public final class Context_Provider {
    public static final Context_Provider INSTANCE = new Context_Provider();

    private Context_Provider() {
    }

    public Context get() {
        if (ContextSingletons.contextHolder == null) {
            throw new IllegalStateException("contextHolder has not been initialized");
        }
        return ContextSingletons.contextHolder.context;
    }
}
