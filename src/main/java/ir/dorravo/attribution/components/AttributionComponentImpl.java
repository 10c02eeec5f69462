/*
 * Implements AttributionComponent by passing each accessor straight to the INSTANCE of a matching
 * _Provider class and returning what its get() gives. The class keeps no fields besides the static
 * MARKER, so whether a call yields a shared or a fresh object is decided by those providers and
 * not here. Calls need no setup order within this class, though a provider may rely on
 * ComponentHolder's static components being set.
 */
package ir.dorravo.attribution.components;

import ir.dorravo.attribution.ActivityLifecycle;
import ir.dorravo.attribution.ActivityLifecycle_Provider;
import ir.dorravo.attribution.AppManifest;
import ir.dorravo.attribution.AppManifest_Provider;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.AttributionManager_Provider;
import ir.dorravo.attribution.DeeplinkLauncher;
import ir.dorravo.attribution.DeeplinkLauncher_Provider;
import ir.dorravo.attribution.InstallReporter;
import ir.dorravo.attribution.InstallReporter_Provider;
import ir.dorravo.attribution.LastInteractionHolder;
import ir.dorravo.attribution.LastInteractionHolder_Provider;
import ir.dorravo.attribution.SentryDataProvider;
import ir.dorravo.attribution.SentryDataProvider_Provider;
import ir.dorravo.attribution.UserConfiguration;
import ir.dorravo.attribution.UserConfiguration_Provider;
import ir.dorravo.attribution.di.AppLifecycleNotifier_Provider;
import ir.dorravo.attribution.di.EngineRegistry_Provider;
import ir.dorravo.attribution.messaging.MessageRegistrar;
import ir.dorravo.attribution.messaging.MessageRegistrar_Provider;
import ir.dorravo.attribution.messaging.MessageSender;
import ir.dorravo.attribution.messaging.MessageSender_Provider;
import ir.dorravo.attribution.messaging.StampRegistrar;
import ir.dorravo.attribution.messaging.StampRegistrar_Provider;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.lifecycle.AppLifecycleNotifier;

public final class AttributionComponentImpl implements AttributionComponent {
    public static final Marker MARKER = new Marker();

    @Override
    public ActivityLifecycle activityLifecycle() {
        return ActivityLifecycle_Provider.INSTANCE.get();
    }

    @Override
    public MessageSender messageSender() {
        // Returns the attribution MessageSender; the core MessageSender of the same name is
        // reached through CoreComponent instead.
        return MessageSender_Provider.INSTANCE.get();
    }

    @Override
    public LastInteractionHolder lastInteractionHolder() {
        return LastInteractionHolder_Provider.INSTANCE.get();
    }

    @Override
    public DeeplinkLauncher deeplinkLauncher() {
        return DeeplinkLauncher_Provider.INSTANCE.get();
    }

    @Override
    public AppManifest appManifest() {
        return AppManifest_Provider.INSTANCE.get();
    }

    @Override
    public AttributionManager attributionManager() {
        return AttributionManager_Provider.INSTANCE.get();
    }

    @Override
    public UserConfiguration userConfiguration() {
        // The attribution UserConfiguration comes from its own provider, separate from the core
        // UserConfiguration on CoreComponent.
        return UserConfiguration_Provider.INSTANCE.get();
    }

    @Override
    public StampRegistrar stampRegistrar() {
        return StampRegistrar_Provider.INSTANCE.get();
    }

    @Override
    public MessageRegistrar messageRegistrar() {
        return MessageRegistrar_Provider.INSTANCE.get();
    }

    @Override
    public EngineRegistry engineRegistry() {
        // EngineRegistry and AppLifecycleNotifier come from providers in the attribution di
        // package, unlike the other accessors, which use providers beside their own types.
        return EngineRegistry_Provider.INSTANCE.get();
    }

    @Override
    public AppLifecycleNotifier appLifecycleNotifier() {
        return AppLifecycleNotifier_Provider.INSTANCE.get();
    }

    @Override
    public SentryDataProvider sentryDataProvider() {
        return SentryDataProvider_Provider.INSTANCE.get();
    }

    @Override
    public InstallReporter installReporter() {
        // Like every accessor here, this returns the provider's result unchanged, so a null from
        // the provider would reach the caller as is.
        return InstallReporter_Provider.INSTANCE.get();
    }

    public static final class Marker {}
}
