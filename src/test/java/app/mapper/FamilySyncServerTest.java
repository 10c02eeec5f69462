package app.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;

import app.child.model.NetworkStatus;
import app.child.model.OperatorType;
import app.child.model.SimCard;
import app.child.model.User;
import app.error.ApiStatusException;
import app.graphql.BannersResult;
import app.graphql.Config;
import app.graphql.ErrorDetails4;
import app.graphql.ErrorDetails4Holder;
import app.graphql.OnProtectionsQueryResponse;
import app.graphql.OnQuickAccessesQueryResponse;
import app.graphql.ProtectionDetails;
import app.graphql.Protections;
import app.graphql.QuickAccesses;
import app.schema.ErrorStatus;
import app.child.model.UserType;
import app.subscription2.ApiClientProvider;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import backend.Backend;
import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import testing.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

// With the backend stand-in: loading the family info brings the stored members in line with the server's:
// a member the server lacks is deleted, one it has and the device lacks is added, and one whose data
// changed on the server is updated; the family's SIM cards follow the same rules, and its devices are stored.
@RunWith(RobolectricTestRunner.class)
public class FamilySyncServerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void familyInfoReplacesStaleMembersAndUpdatesChangedOnes() throws Exception {
        BackendServer server = TestBackend.start();
        String msisdn = "09127770000";
        String parentId;
        Backend.Session session;
        synchronized (server.backend) {
            server.backend.sessions.put("token-" + msisdn, session = server.backend.signIn(msisdn, new HashMap<>(Map.of("device_name", "Pixel",
                    "device_model", "P7", "device_os_version", "14", "device_vendor", "Google", "client_version", "6.31.0-cb"))));
            List<Map<String, Object>> members = (List<Map<String, Object>>) server.backend.familyOf(msisdn).get("members");
            parentId = (String) members.get(0).get("id");
            members.add(new HashMap<>(Map.of("id", "member-mina", "name", "Mina", "msisdn", "09351119900", "gender", "FEMALE",
                    "protectionLevel", "BOOM10", "memberType", "CHILD", "avatarId", "2", "loginHash", "", "timeCreated", 1)));
        }
        AppPreferences.preferences.edit().putString("pc_token", "token-" + msisdn).commit();
        ApiClientProvider.cachedClient = null;
        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(child("member-old", "Ali"), k));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(child("member-mina", "Minoo"), k));

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.localDataStore().batchInsert(List.of(
                new SimCard("09350000000", NetworkStatus.Active, "member-old", 1, OperatorType.Other),
                new SimCard("09351119900", NetworkStatus.Active, "member-mina", 1, OperatorType.Other)), (Continuation) k));

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> AppHelper.loadFamilyInfo(database, k));
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> stored = new TreeMap<>();
        for (User user : (List<User>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().getAllUsers(k))) {
            stored.put(user.id, user.name + "/" + user.type);
        }
        assertEquals(new TreeMap<>(Map.of(parentId, msisdn + "/" + UserType.Parent, "member-mina", "Mina/" + UserType.Child)), stored);

        // The SIM cards likewise: the stale one goes, the parent's comes, the child's takes the server's status.
        Screens.waitUntil(() -> sims(database).size() == 2);
        Map<String, String> sims = new TreeMap<>();
        for (SimCard sim : sims(database)) {
            sims.put(sim.msisdn, sim.saferNetworkStatus + "/" + sim.operator + "/" + sim.currentMember);
        }
        assertEquals(new TreeMap<>(Map.of(msisdn, "DeActive/MCI/" + parentId, "09351119900", "DeActive/Other/member-mina")), sims);
        // The family's devices are stored in their own table.
        try (Cursor devices = database.getOpenHelper().getReadableDatabase().query("SELECT device_id, current_member FROM Device")) {
            assertTrue(devices.moveToFirst());
            assertEquals(session.deviceId + "/" + parentId, devices.getString(0) + "/" + devices.getString(1));
            assertEquals(1, devices.getCount());
        }
    }

    // A config whose banners part is an error still has its protections stored again, and the error is thrown.
    @Test
    public void configWithBannersErrorStillStoresItsProtections() throws Exception {
        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        Config config = new Config(
                new BannersResult("GraphqlErrorResponse", null, new ErrorDetails4Holder(new ErrorDetails4("No banners", "", null, new ArrayList(), ErrorStatus.NOT_FOUND))),
                new Protections("ProtectionsQueryResponse", new OnProtectionsQueryResponse(new ArrayList<>(List.of(new ProtectionDetails("Web", "Safe web", new ArrayList(), "BOOM10")))), null),
                new QuickAccesses("QuickAccessesQueryResponse", new OnQuickAccessesQueryResponse(new ArrayList<>()), null));
        assertThrows(ApiStatusException.class, () -> BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> ResetLocalDataCoroutineKt.resetLocalData(database, config, k)));
        try (Cursor protections = database.getOpenHelper().getReadableDatabase().query("SELECT name FROM ProtectionsParentalConfig")) {
            assertTrue(protections.moveToFirst());
            assertEquals("Web", protections.getString(0));
        }
    }

    private static List<SimCard> sims(DatabaseService database) {
        try {
            return (List<SimCard>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.localDataStore().getAllSimCardsDirectly(k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static User child(String id, String name) {
        return new User(id, name, null, null, 1, "", UserType.Child, "UTC", "", "1", 0L, "", null);
    }
}
