package com.lannolin.pc.child.service.locationservice;

import static org.junit.Assert.assertEquals;
import static testing.Screens.waitUntil;

import android.content.Intent;
import android.database.Cursor;
import android.location.Location;

import app.subscription2.ApiClientProvider;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.lannolin.pc.child.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// The child's location service (started by child mode) keeps each position the location client hands it
// and sends the child's unsent positions to the server, which keeps them; the sent rows leave the phone's table.
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void positionsTheClientHandsTheServiceReachTheServer() throws Exception {
        BackendServer server = TestBackend.start();
        List<Map<String, Object>> sara = new ArrayList<>();
        synchronized (server.backend) {
            server.backend.sessions.put("token-locations", server.backend.signIn("09124440000", new HashMap<>()));
            ((List<Map<String, Object>>) server.backend.familyOf("09124440000").get("members")).add(new HashMap<>(Map.of("id", "member-sara",
                    "name", "Sara", "gender", "FEMALE", "protectionLevel", "BOOM10", "memberType", "CHILD", "avatarId", "1",
                    "loginHash", "", "timeCreated", 1, "locations", sara)));
        }
        AppPreferences.preferences.edit().putString("pc_token", "token-locations").putString("selected_child_id", "member-sara").commit();
        ApiClientProvider.cachedClient = null;
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        LocationService service = Robolectric.buildService(LocationService.class, new Intent(app, LocationService.class)).create().startCommand(0, 1).get();

        // As Play services calls back the callback the service registered, with two fixes.
        LocationCallback callback = ReflectionHelpers.getField(service, "locationCallback");
        callback.onLocationResult(LocationResult.create(List.of(fix(35.70, 51.40, 1_700_000_000_000L), fix(35.71, 51.41, 1_700_000_060_000L))));

        waitUntil(() -> { synchronized (server.backend) { return sara.size() == 2; } });
        synchronized (server.backend) {
            assertEquals("[35.7, 1700000000, 35.71, 1700000060]",
                    List.of(sara.get(0).get("latitude"), sara.get(0).get("time"), sara.get(1).get("latitude"), sara.get(1).get("time")).toString());
        }
        waitUntil(() -> unsentRows(app) == 0);
        assertEquals(0, unsentRows(app));
    }

    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    private static int unsentRows(MyApplication app) {
        try (Cursor rows = app.applicationComponent.getDatabaseService().getOpenHelper().getReadableDatabase().query("SELECT id FROM Location WHERE is_sync = 0")) {
            return rows.getCount();
        }
    }
}
