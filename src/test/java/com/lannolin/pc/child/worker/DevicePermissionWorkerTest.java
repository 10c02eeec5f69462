package com.lannolin.pc.child.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.lannolin.pc.child.MyApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The permission worker the splash screen queues reads the granted state of every permission the app
// asks for and stores it on the phone (the DevicePermission table the features and guides read).
@RunWith(RobolectricTestRunner.class)
public class DevicePermissionWorkerTest {

    @Test
    public void workerStoresWhichPermissionsAreGranted() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Built as WorkManager builds a queued worker, with its default factory.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, DevicePermissionWorker.class.getName(), parameters);

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        Map<String, Integer> stored = new HashMap<>();
        Cursor rows = app.applicationComponent.getDatabaseService().getOpenHelper().getReadableDatabase()
                .query("SELECT permission, status FROM DevicePermission");
        while (rows.moveToNext()) {
            stored.put(rows.getString(0), rows.getInt(1));
        }
        rows.close();
        assertEquals(Integer.valueOf(1), stored.get("READ_CONTACTS"));
        assertEquals(Integer.valueOf(0), stored.get("DRAW_OVER_OTHER_APPS"));
    }
}
