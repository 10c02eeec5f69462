/*
 * Implements LifecycleComponent by returning, from each of its three accessors, whatever the
 * matching provider's INSTANCE.get() yields; it keeps no state beyond an empty companion.
 */
package ir.dorravo.lifecycle.component;

import ir.dorravo.lifecycle.AppLifecycleNotifier;
import ir.dorravo.lifecycle.AppLifecycleNotifier_Provider;
import ir.dorravo.lifecycle.AppState;
import ir.dorravo.lifecycle.AppState_Provider;
import ir.dorravo.lifecycle.Lifecycle;
import ir.dorravo.lifecycle.Lifecycle_Provider;
import ir.dorravo.lifecycle.di.LifecycleComponent;

public final class DefaultLifecycleComponent implements LifecycleComponent {
    public static final Companion companion = new Companion();

    /**
     * Empty; used only as the type of the static companion field.
     */
    public static final class Companion {}

    @Override
    public AppState appState() {
        return AppState_Provider.INSTANCE.get();
    }

    @Override
    public AppLifecycleNotifier lifecycleNotifier() {
        return AppLifecycleNotifier_Provider.INSTANCE.get();
    }

    @Override
    public Lifecycle lifecycle() {
        return Lifecycle_Provider.INSTANCE.get();
    }
}
