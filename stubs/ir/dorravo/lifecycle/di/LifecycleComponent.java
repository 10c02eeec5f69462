// Stand-in for the attribution SDK's lifecycle module component.
package ir.dorravo.lifecycle.di;

import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.lifecycle.AppLifecycleNotifier;
import ir.dorravo.lifecycle.AppState;
import ir.dorravo.lifecycle.Lifecycle;

public interface LifecycleComponent extends MetrixModuleComponent {
    AppState appState();

    AppLifecycleNotifier lifecycleNotifier();

    Lifecycle lifecycle();
}
