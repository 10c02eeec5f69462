package com.lannolin.pc.child.service;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.allowlist.FragmentNavigator;
import app.blocker.BlockRulesKt;
import app.blocker.BlockerType;
import app.child.model.FeatureType;
import app.util2.AppPreferences;

import com.lannolin.pc.child.ui.block.BlockActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * The app blocker service. ParentalControls.applyParentalServices starts it for the app blocker
 * features (with a foreground start on API 26 and above, once overlays are allowed) and stops it
 * when they are removed; AppBlockerSync reads its database service. While it runs it reads the
 * usage events each second: when an app comes to the front that the selected child's stored rules
 * forbid (BlockRules), it opens the block screen over it with the app and the reason.
 */
public final class AppBlockerService extends Service {
    /** Same id as the VPN's notification, so both services share one ongoing notification. */
    private static final int NOTIFICATION_ID = 1001;

    private static final long POLL_MS = 1000;

    private DatabaseService databaseService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The rules are read from the database, off the main thread.
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private long lastPoll;
    private final Runnable poll = this::poll;

    @Override
    public void onCreate() {
        super.onCreate();
        this.databaseService = ((MyApplication) getApplicationContext()).applicationComponent.getDatabaseService();
        lastPoll = System.currentTimeMillis();
        handler.postDelayed(poll, POLL_MS);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(poll);
        executor.shutdown();
        super.onDestroy();
    }

    /** The last app brought to the front since the previous poll, checked against the rules. */
    private void poll() {
        long now = System.currentTimeMillis();
        UsageEvents events = ((UsageStatsManager) getSystemService(USAGE_STATS_SERVICE)).queryEvents(lastPoll, now);
        lastPoll = now;
        String foreground = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.getNextEvent(event)) {
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foreground = event.getPackageName();
            }
        }
        String childId = AppPreferences.preferences.getString("selected_child_id", null);
        // This app (the child's launcher, the block screen) and the phone's home screens are never blocked.
        if (foreground != null && childId != null && !foreground.equals(getPackageName())
                && !FragmentNavigator.loadList(this).contains(foreground)) {
            String packageName = foreground;
            executor.execute(() -> check(childId, packageName));
        }
        handler.postDelayed(poll, POLL_MS);
    }

    private void check(String childId, String packageName) {
        BlockerType reason;
        try {
            reason = (BlockerType) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> BlockRulesKt.blockReason(databaseService, childId, packageName, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (reason != null) {
            Intent intent = new Intent(this, BlockActivity.class)
                    .putExtra("blocked-app-package-name", packageName)
                    .putExtra("blocked-app-reason", reason.code)
                    .putExtra("child-launcher-service-status", FragmentNavigator.isFeatureEnabled(FeatureType.CHILD_LAUNCHER, databaseService, childId))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            handler.post(() -> startActivity(intent));
        }
    }

    public final DatabaseService getDatabaseService() {
        return this.databaseService;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must enter the foreground promptly, or
        // the system stops the app.
        if (Build.VERSION.SDK_INT >= 26) {
            startForeground(NOTIFICATION_ID, FragmentNavigator.buildNotification(this));
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
