package data;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates ApplicationWorker for the app's worker factory.
 */
public interface ReferrerDataReader {
    ListenableWorker create(Context context, WorkerParameters params);
}
