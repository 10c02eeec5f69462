package com.lannolin.pc.child.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * The app blocker service. ParentalControls.applyParentalServices starts it for the app blocker
 * features (with a foreground start on API 26 and above, once overlays are allowed) and stops it
 * when they are removed; AppBlockerSync reads its database service.
 */
public final class AppBlockerService extends Service {
    /** Same id as the VPN's notification, so both services share one ongoing notification. */
    private static final int NOTIFICATION_ID = 1001;

    private DatabaseService databaseService;

    @Override
    public void onCreate() {
        super.onCreate();
        this.databaseService = ((MyApplication) getApplicationContext()).applicationComponent.getDatabaseService();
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
