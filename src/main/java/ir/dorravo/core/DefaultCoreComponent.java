/*
 * Implements CoreComponent by passing each accessor call to the matching provider's
 * INSTANCE.get(), so callers reach messaging, storage, scheduling, lifecycle and device-info
 * services through one interface instead of building them. Only inject does more than that: it
 * fills a ParcelPosterTask's postOffice field from the PostOffice provider. The class keeps no
 * state of its own beyond an empty companion, so what each accessor returns depends entirely on
 * its provider.
 */
package ir.dorravo.core;

import Ed.j_2;

import android.content.Context;

import ir.dorravo.AppManifest;
import ir.dorravo.AppManifest_Provider;
import ir.dorravo.UserConfiguration;
import ir.dorravo.UserConfiguration_Provider;
import ir.dorravo.UserIdProvider;
import ir.dorravo.UserIdProvider_Provider;
import ir.dorravo.di.Context_Provider;
import ir.dorravo.di.CoreComponent;
import ir.dorravo.internal.CoreLifecycle;
import ir.dorravo.internal.CoreLifecycle_Provider;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.internal.EngineRegistry_Provider;
import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.internal.MetrixConfig_Provider;
import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.internal.MetrixMoshi_Provider;
import ir.dorravo.internal.MetrixStorage;
import ir.dorravo.internal.MetrixStorage_Provider;
import ir.dorravo.internal.messaging.PostOffice_Provider;
import ir.dorravo.internal.messaging.message.MessageCourier;
import ir.dorravo.internal.messaging.message.MessageCourier_Provider;
import ir.dorravo.internal.messaging.message.MessageRegistry;
import ir.dorravo.internal.messaging.message.MessageRegistry_Provider;
import ir.dorravo.internal.messaging.message.MessageStore;
import ir.dorravo.internal.messaging.message.MessageStore_Provider;
import ir.dorravo.internal.messaging.stamp.StampRegistry;
import ir.dorravo.internal.messaging.stamp.StampRegistry_Provider;
import ir.dorravo.internal.task.TaskScheduler;
import ir.dorravo.internal.task.TaskScheduler_Provider;
import ir.dorravo.messaging.MessageRegistrar_Provider;
import ir.dorravo.messaging.MessageSender_Provider;
import ir.dorravo.messaging.StampRegistrar_Provider;
import ir.dorravo.network.NetworkCourier_Provider;
import ir.dorravo.helper.AdvertisingInfoHolder;
import ir.dorravo.helper.DeviceInfoHelper;
import ir.dorravo.helper.GeoUtils;
import ir.dorravo.helper.NetworkInfoHelper;
import ir.dorravo.helper.TelephonyHelper;
import ir.dorravo.tasks.ParcelPosterTask;
import ir.dorravo.utils.AdvertisingInfoProvider_Provider;
import ir.dorravo.utils.DeviceInfoHelper_Provider;
import ir.dorravo.utils.GeoUtils_Provider;
import ir.dorravo.utils.NetworkInfoHelper_Provider;
import ir.dorravo.utils.SimInfoHelper_Provider;
import ir.dorravo.utils.common.ApplicationInfoHelper;
import ir.dorravo.utils.common.ApplicationInfoHelper_Provider;
import ir.dorravo.utils.common.CommonDeviceInfoHelper;
import ir.dorravo.utils.common.CommonDeviceInfoHelper_Provider;
import ir.dorravo.utils.common.DeviceIdHelper;
import ir.dorravo.utils.common.DeviceIdHelper_Provider;
import ir.dorravo.utils.common.ManifestReader;
import ir.dorravo.utils.common.ManifestReader_Provider;
import ir.dorravo.executor.parcel.PostOffice;
import ir.dorravo.gateway.NetworkCourier;
import ir.dorravo.messaging.MessageRegistrar;
import ir.dorravo.messaging.MessageSender;
import ir.dorravo.messaging.StampRegistrar;

/**
 * Has no instance fields, so separate instances return whatever the same providers return.
 */
public final class DefaultCoreComponent implements CoreComponent {
    public static final Companion companion = new Companion();

    @Override
    public Context context() {
        // Returns whatever Context_Provider yields at call time; this method does not check the
        // result.
        return Context_Provider.INSTANCE.get();
    }

    /**
     * Unlike the accessors, this member returns nothing and writes into its argument; each call
     * overwrites the task's postOffice, so injecting the same task twice replaces the earlier
     * value.
     */
    @Override
    public void inject(ParcelPosterTask task) {
        j_2.f(task, "task");
        // Fetched on every inject call, so the task receives whatever PostOffice the provider
        // returns at that moment.
        PostOffice postOffice = PostOffice_Provider.INSTANCE.get();
        j_2.f(postOffice, "<set-?>");
        // The task depends on this assignment; until inject runs, its postOffice field keeps
        // whatever value it had before.
        task.postOffice = postOffice;
    }

    @Override
    public CoreLifecycle coreLifecycle() {
        // Lifecycle control is exposed like every other service here: one provider call and no
        // extra setup.
        return CoreLifecycle_Provider.INSTANCE.get();
    }

    @Override
    public AdvertisingInfoHolder advertisingInfoProvider() {
        // The accessor and its provider both say provider, but the declared return type is
        // AdvertisingInfoHolder, so callers receive the holder object.
        return AdvertisingInfoProvider_Provider.INSTANCE.get();
    }

    @Override
    public AppManifest appManifest() {
        return AppManifest_Provider.INSTANCE.get();
    }

    @Override
    public CommonDeviceInfoHelper commonDeviceInfoHelper() {
        return CommonDeviceInfoHelper_Provider.INSTANCE.get();
    }

    @Override
    public EngineRegistry engineRegistry() {
        return EngineRegistry_Provider.INSTANCE.get();
    }

    @Override
    public GeoUtils geoUtils() {
        return GeoUtils_Provider.INSTANCE.get();
    }

    @Override
    public NetworkCourier networkCourier() {
        // The NetworkCourier type is imported from the gateway package while its provider comes
        // from the network package; keep both imports aligned when moving either class.
        return NetworkCourier_Provider.INSTANCE.get();
    }

    @Override
    public ManifestReader manifestReader() {
        return ManifestReader_Provider.INSTANCE.get();
    }

    @Override
    public MessageRegistry messageRegistry() {
        return MessageRegistry_Provider.INSTANCE.get();
    }

    @Override
    public MetrixConfig metrixConfig() {
        return MetrixConfig_Provider.INSTANCE.get();
    }

    @Override
    public MetrixMoshi metrixMoshi() {
        return MetrixMoshi_Provider.INSTANCE.get();
    }

    @Override
    public MetrixStorage metrixStorage() {
        return MetrixStorage_Provider.INSTANCE.get();
    }

    @Override
    public StampRegistry stampRegistry() {
        return StampRegistry_Provider.INSTANCE.get();
    }

    @Override
    public UserIdProvider userIdProvider() {
        return UserIdProvider_Provider.INSTANCE.get();
    }

    /**
     * StampRegistrar and MessageRegistrar come from the public messaging package, while
     * StampRegistry and MessageRegistry above come from the internal one; both pairs are exposed
     * side by side.
     */
    @Override
    public StampRegistrar stampRegistrar() {
        return StampRegistrar_Provider.INSTANCE.get();
    }

    @Override
    public MessageRegistrar messageRegistrar() {
        return MessageRegistrar_Provider.INSTANCE.get();
    }

    @Override
    public MessageSender messageSender() {
        return MessageSender_Provider.INSTANCE.get();
    }

    @Override
    public MessageStore messageStore() {
        return MessageStore_Provider.INSTANCE.get();
    }

    @Override
    public TaskScheduler taskScheduler() {
        return TaskScheduler_Provider.INSTANCE.get();
    }

    @Override
    public UserConfiguration userConfiguration() {
        return UserConfiguration_Provider.INSTANCE.get();
    }

    @Override
    public MessageCourier messageCourier() {
        return MessageCourier_Provider.INSTANCE.get();
    }

    @Override
    public ApplicationInfoHelper applicationInfoHelper() {
        return ApplicationInfoHelper_Provider.INSTANCE.get();
    }

    @Override
    public NetworkInfoHelper networkInfoHelper() {
        return NetworkInfoHelper_Provider.INSTANCE.get();
    }

    @Override
    public DeviceIdHelper deviceIdHelper() {
        return DeviceIdHelper_Provider.INSTANCE.get();
    }

    @Override
    public DeviceInfoHelper deviceInfoHelper() {
        // DeviceInfoHelper is the helper-package type, while its provider lives in the utils
        // package, as with the other device helpers here.
        return DeviceInfoHelper_Provider.INSTANCE.get();
    }

    @Override
    public TelephonyHelper simInfoHelper() {
        // This accessor is named simInfoHelper and backed by SimInfoHelper_Provider, yet its
        // declared type is TelephonyHelper.
        return SimInfoHelper_Provider.INSTANCE.get();
    }

    /**
     * Empty; it serves only as the type of the static companion field and adds no behaviour.
     */
    public static final class Companion {}
}
