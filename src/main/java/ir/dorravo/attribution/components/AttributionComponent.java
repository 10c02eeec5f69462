/*
 * Declares the accessors through which the attribution module hands out its objects, as one more
 * MetrixModuleComponent; AttributionComponentImpl implements each of them.
 */
package ir.dorravo.attribution.components;

import ir.dorravo.attribution.ActivityLifecycle;
import ir.dorravo.attribution.AppManifest;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.DeeplinkLauncher;
import ir.dorravo.attribution.InstallReporter;
import ir.dorravo.attribution.LastInteractionHolder;
import ir.dorravo.attribution.SentryDataProvider;
import ir.dorravo.attribution.UserConfiguration;
import ir.dorravo.attribution.messaging.MessageRegistrar;
import ir.dorravo.attribution.messaging.MessageSender;
import ir.dorravo.attribution.messaging.StampRegistrar;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.lifecycle.AppLifecycleNotifier;

/**
 * Provides the attribution module's classes.
 **/
public interface AttributionComponent extends MetrixModuleComponent {
    /**
     * UserConfiguration, AppManifest, MessageSender, MessageRegistrar and StampRegistrar below are
     * the ir.dorravo.attribution types, distinct from the same-named core types.
     */
    ActivityLifecycle activityLifecycle();

    MessageSender messageSender();

    LastInteractionHolder lastInteractionHolder();

    DeeplinkLauncher deeplinkLauncher();

    AppManifest appManifest();

    AttributionManager attributionManager();

    UserConfiguration userConfiguration();

    StampRegistrar stampRegistrar();

    MessageRegistrar messageRegistrar();

    /**
     * The same EngineRegistry type is also exposed by CoreComponent, so whether both return one
     * object is up to the providers behind each component.
     */
    EngineRegistry engineRegistry();

    AppLifecycleNotifier appLifecycleNotifier();

    SentryDataProvider sentryDataProvider();

    /**
     * Each accessor takes no arguments and keeps no state here, so they can be called in any
     * order.
     */
    InstallReporter installReporter();
}
