package worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.lannolin.pc.child.worker.ApplicationWorker;
import com.lannolin.pc.child.worker.DevicePermissionWorker;

import data.AppTask;
import data.BatteryMonitor;
import data.ChildLauncherOwner;
import data.ConnectivityHelper;
import data.EShopsFragment;
import data.Language;
import data.ReferrerCallback;
import data.ReferrerDataReader;
import data.ScreenStateListener;
import data.TimeProvider;

/**
 * The app's WorkManager worker factory: it hands each worker class to the factory that builds it.
 * Of the ten factories only the apps and device ones have a worker in this build.
 */
public final class ReceiverCallback extends WorkerFactory {
    public final ReferrerDataReader appsFactory;
    public final AppTask deviceFactory;

    public ReceiverCallback(ReferrerCallback profileFactory, ReferrerDataReader appsFactory, EShopsFragment usageFactory,
                            Language scheduleFactory, ConnectivityHelper rulesFactory, TimeProvider stateFactory,
                            ChildLauncherOwner contactsFactory, AppTask deviceFactory, BatteryMonitor locationFactory,
                            ScreenStateListener proxyFactory) {
        this.appsFactory = appsFactory;
        this.deviceFactory = deviceFactory;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (ApplicationWorker.class.getName().equals(workerClassName)) {
            return this.appsFactory.create(appContext, workerParameters);
        }
        if (DevicePermissionWorker.class.getName().equals(workerClassName)) {
            return this.deviceFactory.create(appContext, workerParameters);
        }
        // Null lets WorkManager build any other worker through its (Context, WorkerParameters)
        // constructor.
        return null;
    }
}
