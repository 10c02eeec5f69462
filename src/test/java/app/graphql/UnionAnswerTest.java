package app.graphql;

import static org.junit.Assert.assertEquals;

import app.remote.model.MultiMediaRemoteModel;
import app.schema.AgeCategory2;
import app.subscription2.ApiClientProvider;
import app.vod.remote.VodRemoteApi;

import app.core.StoreAddressRemote;
import app.remote.model.CustomerAddressModel;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// With the backend stand-in: answers whose type the server names in __typename (the multimedia page
// the multimedia screen's repository asks for, the parent's store addresses) are read whole, each by
// the reader of its own type, so their items reach the app with their fields.
@RunWith(RobolectricTestRunner.class)
public class UnionAnswerTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void aTypedAnswerIsReadWhole() throws Exception {
        BackendServer server = TestBackend.start();
        ApiClientProvider.cachedClient = null;
        List<MultiMediaRemoteModel> page = (List<MultiMediaRemoteModel>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, k) -> new VodRemoteApi().getMultimedia(List.of(AgeCategory2.TODDLER, AgeCategory2.CHILD), List.of("SONG"), 0, 20, k));

        List<String> shown = new ArrayList<>();
        for (MultiMediaRemoteModel item : page) {
            shown.add(item.id + " " + item.name + " by " + item.author + ", " + item.duration + " s, " + item.ageCategory);
        }
        assertEquals(List.of("n1 Morning song by Choir, 120 s, TODDLER"), shown);

        // The signed-in parent's store addresses, as the address list asks for them.
        String msisdn = "09126660000";
        synchronized (server.backend) {
            server.backend.sessions.put("token-" + msisdn, server.backend.signIn(msisdn, new HashMap<>()));
            Map<String, Object> stored = new HashMap<>(Map.of("id", "a-7", "address", "Valiasr 7", "city", "Rey", "cityCode", 12,
                    "province", "Tehran", "provinceCode", 8));
            stored.putAll(Map.of("customerFirstName", "Ali", "customerLastName", "Rezaei", "phone", msisdn, "postcode", "1234567890", "isDefault", true));
            ((List<Object>) server.backend.familyOf(msisdn).computeIfAbsent("addresses", key -> new ArrayList<>())).add(stored);
        }
        AppPreferences.preferences.edit().putString("pc_token", "token-" + msisdn).commit();
        List<CustomerAddressModel> addresses = (List<CustomerAddressModel>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, k) -> StoreAddressRemote.loadAddresses(k));
        assertEquals(1, addresses.size());
        CustomerAddressModel address = addresses.get(0);
        assertEquals("a-7 Ali Rezaei, Valiasr 7, Rey (12), Tehran (8), 1234567890, " + msisdn + ", default",
                address.id + " " + address.customerFirstName + " " + address.customerLastName + ", " + address.address + ", "
                        + address.city + " (" + address.cityId + "), " + address.province + " (" + address.regionId + "), "
                        + address.postcode + ", " + address.phone + (address.isDefault ? ", default" : ""));
    }
}
