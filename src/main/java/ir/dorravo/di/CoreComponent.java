/*
 * Declares the core module's graph of shared objects: the Android Context, message storage,
 * registration and sending, configuration and storage, device, network and telephony helpers, task
 * scheduling and the engine registry, plus an inject method for ParcelPosterTask. Other modules
 * reach core objects through it, as ComponentHolder does with its static core field.
 */
package ir.dorravo.di;

import android.content.Context;

import ir.dorravo.AppManifest;
import ir.dorravo.UserConfiguration;
import ir.dorravo.UserIdProvider;
import ir.dorravo.helper.AdvertisingInfoHolder;
import ir.dorravo.helper.DeviceInfoHelper;
import ir.dorravo.helper.GeoUtils;
import ir.dorravo.helper.NetworkInfoHelper;
import ir.dorravo.helper.TelephonyHelper;
import ir.dorravo.gateway.NetworkCourier;
import ir.dorravo.internal.CoreLifecycle;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.internal.MetrixStorage;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.internal.messaging.message.MessageCourier;
import ir.dorravo.internal.messaging.message.MessageRegistry;
import ir.dorravo.internal.messaging.message.MessageStore;
import ir.dorravo.internal.messaging.stamp.StampRegistry;
import ir.dorravo.internal.task.TaskScheduler;
import ir.dorravo.messaging.MessageRegistrar;
import ir.dorravo.messaging.MessageSender;
import ir.dorravo.messaging.StampRegistrar;
import ir.dorravo.tasks.ParcelPosterTask;
import ir.dorravo.utils.common.ApplicationInfoHelper;
import ir.dorravo.utils.common.CommonDeviceInfoHelper;
import ir.dorravo.utils.common.DeviceIdHelper;
import ir.dorravo.utils.common.ManifestReader;

/**
 * Entry point to the core module's shared objects. MessageRegistrar, StampRegistrar,
 * MessageSender, UserConfiguration and AppManifest here are the types from ir.dorravo and
 * ir.dorravo.messaging, not the same-named types in the attribution packages.
 */
public interface CoreComponent extends MetrixModuleComponent {
    Context context();

    MessageCourier messageCourier();

    /**
     * MessageStore collects message changes and writes them to SharedPreferences in one batch
     * after they stop arriving for one second.
     */
    MessageStore messageStore();

    /**
     * MessageRegistry's adapters join the MetrixMoshi only after its register method runs, so
     * Message JSON depends on that call.
     */
    MessageRegistry messageRegistry();

    MetrixConfig metrixConfig();

    AdvertisingInfoHolder advertisingInfoProvider();

    TaskScheduler taskScheduler();

    UserConfiguration userConfiguration();

    MessageRegistrar messageRegistrar();

    StampRegistrar stampRegistrar();

    MessageSender messageSender();

    UserIdProvider userIdProvider();

    AppManifest appManifest();

    MetrixStorage metrixStorage();

    MetrixMoshi metrixMoshi();

    GeoUtils geoUtils();

    NetworkCourier networkCourier();

    /**
     * Holds the engine type: the first one registered wins, an unknown flavor string throws
     * IllegalArgumentException while none is set, and the reported flavor falls back to ANDROID's.
     */
    EngineRegistry engineRegistry();

    StampRegistry stampRegistry();

    CoreLifecycle coreLifecycle();

    ApplicationInfoHelper applicationInfoHelper();

    CommonDeviceInfoHelper commonDeviceInfoHelper();

    ManifestReader manifestReader();

    DeviceInfoHelper deviceInfoHelper();

    DeviceIdHelper deviceIdHelper();

    TelephonyHelper simInfoHelper();

    NetworkInfoHelper networkInfoHelper();

    void inject(ParcelPosterTask parcelPosterTask);
}
