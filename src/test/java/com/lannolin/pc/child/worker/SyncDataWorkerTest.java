package com.lannolin.pc.child.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.campaign.CampaignDialog;
import app.subscription2.ApiClientProvider;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import binding.CampaignDialogBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The sync worker the splash screen queues reads the app's remote config (from the backend stand-in):
// it stores the config's active banners and its pop-up, and the main screen then opens the pop-up's
// campaign in the campaign dialog.
@RunWith(RobolectricTestRunner.class)
public class SyncDataWorkerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void workerStoresTheConfigAndTheMainScreenShowsItsCampaign() throws Exception {
        BackendServer server = TestBackend.start();
        synchronized (server.backend) {
            server.backend.sessions.put("token-config", server.backend.signIn("09125550000", new HashMap<>()));
        }
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token-config").commit();
        ApiClientProvider.cachedClient = null;
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(ListenableWorker.Result.success(), runSyncDataWorker());
        List<String> banners = new ArrayList<>();
        try (Cursor rows = app.applicationComponent.getDatabaseService().getOpenHelper().getReadableDatabase()
                .query("SELECT image_url FROM BannersSlider ORDER BY id")) {
            while (rows.moveToNext()) {
                banners.add(rows.getString(0));
            }
        }
        assertEquals(List.of("https://cdn.example/b/fa/store.jpg", "https://cdn.example/b/fa/summer.jpg"), banners);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        CampaignDialog dialog = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CampaignDialog) dialog = (CampaignDialog) shown;
        }
        assertEquals("cmp1", dialog.campaignId);
        CampaignDialogBinding binding = (CampaignDialogBinding) dialog.binding;
        waitUntil(() -> "Summer reading".contentEquals(binding.name.getText()));
        assertEquals("Summer reading", binding.name.getText().toString());
    }

    // A config with the ad blocker off and the app recommender on: the recommender is stored as on.
    @Test
    public void workerStoresTheAppRecommenderWhateverTheAdBlocker() throws Exception {
        BackendServer server = TestBackend.start();
        Map<String, Object> services;
        synchronized (server.backend) {
            services = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.backend.seed.get("remoteConfig")).get("fa")).get("parentalControlServices");
            services.put("adBlocker", false);
        }
        try {
            AppPreferences.preferences.edit().putBoolean("is_intro_show", true).commit();
            assertEquals(ListenableWorker.Result.success(), runSyncDataWorker());
            assertTrue(AppPreferences.preferences.getBoolean("app_recommender_enabled", false));
        } finally {
            synchronized (server.backend) {
                services.put("adBlocker", true);
            }
        }
    }

    // Built as WorkManager builds a queued worker, with its default factory, and run to its end.
    private static ListenableWorker.Result runSyncDataWorker() throws Exception {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), SyncDataWorker.class.getName(), parameters);
        return worker.startWork().get();
    }
}
