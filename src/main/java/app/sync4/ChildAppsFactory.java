package app.sync4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lannolin.pc.child.worker.ApplicationWorker;

import data.ReferrerDataReader;

/**
 * Creates ApplicationWorker when WorkManager asks the app's worker factory for it.
 */
public final class ChildAppsFactory implements ReferrerDataReader {
    public final ServiceTask dependencies;

    public ChildAppsFactory(ServiceTask dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // The worker reads the database service from the application component itself.
        return new ApplicationWorker(context, params);
    }
}
