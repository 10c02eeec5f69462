package data;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates DevicePermissionWorker for the app's worker factory.
 */
public interface AppTask {
    ListenableWorker create(Context context, WorkerParameters params);
}
