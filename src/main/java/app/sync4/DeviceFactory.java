package app.sync4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lannolin.pc.child.worker.DevicePermissionWorker;

import data.AppTask;

/**
 * Creates DevicePermissionWorker when WorkManager asks the app's worker factory for it.
 */
public final class DeviceFactory implements AppTask {
    public final ServiceTask dependencies;

    public DeviceFactory(ServiceTask dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // The worker reads the database service from the application component itself.
        return new DevicePermissionWorker(context, params);
    }
}
