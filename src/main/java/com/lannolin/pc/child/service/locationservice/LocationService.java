package com.lannolin.pc.child.service.locationservice;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.allowlist.FragmentNavigator;
import app.child.model.Location2;
import app.util2.AppPreferences;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import settings.AppSettings;

/**
 * The child's location service. ParentalControls starts it while the child's location feature is
 * on and stops it when it goes off. It runs in the foreground and keeps each position the phone
 * reports in the Location table (not yet synced) and sends them to the server; the rows the server
 * took are then removed.
 */
public final class LocationService extends Service {
    /** Same id as the app's other services, so they share one ongoing notification. */
    private static final int NOTIFICATION_ID = 1001;

    private DatabaseService databaseService;
    private FusedLocationProviderClient locationClient;
    private final CoroutineScope scope = Od.E_2.b(Dispatchers.getIO());

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult result) {
            store(result.getLocations());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        this.databaseService = ((MyApplication) getApplicationContext()).applicationComponent.getDatabaseService();
        this.locationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started with startForegroundService, so it must enter the foreground promptly.
        if (Build.VERSION.SDK_INT >= 34) {
            AppSettings.startForegroundCompat(this, FragmentNavigator.buildNotification(this));
        } else {
            startForeground(NOTIFICATION_ID, FragmentNavigator.buildNotification(this));
        }
        // The request the location settings check is made with: high accuracy, every 5 s, at most every 2 s.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5000L)
                .setFastestInterval(2000L);
        try {
            locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without the location permission there is nothing to report.
            stopSelf();
        }
        return START_STICKY;
    }

    /**
     * Keeps the positions for the selected child, in seconds, marked as not yet sent, then sends the
     * child's unsent positions to the server (LocationReportKt).
     */
    private void store(List<Location> locations) {
        String childId = AppPreferences.preferences.getString("selected_child_id", null);
        if (childId == null) {
            return;
        }
        List<Location2> rows = new ArrayList<>();
        for (Location location : locations) {
            rows.add(new Location2(0L, location.getLatitude(), location.getLongitude(), childId,
                    location.getTime() / 1000L, false));
        }
        Od.E_2.v(scope, null, null, (coroutineScope, continuation) -> LocationReportKt.storeAndSendLocations(databaseService, childId, rows, (Continuation) continuation), 3);
    }

    @Override
    public void onDestroy() {
        locationClient.removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
