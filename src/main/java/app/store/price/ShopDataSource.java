/*
 * View model that loads store price data for a shop and address and reports progress through a
 * caller-supplied callback. loadItems first hands the callback a LOADING resource, then starts one
 * of two coroutines in the view model scope: a query while items is empty and a reload once it
 * holds entries. resolveSelectedId finds the current child id, from preferences in child mode or
 * from the selected device otherwise. It returns an empty string when neither source has one.
 */
package app.store.price;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.child.model.User;
import app.data.loader.FamilyRepository;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.StoreAddress;

import java.util.ArrayList;
import java.util.List;

public final class ShopDataSource extends BaseViewModel {
    public final DatabaseService database;
    public final FamilyRepository service;
    /**
     * Starts as an empty ArrayList, and its emptiness decides which coroutine loadItems launches.
     */
    public List items;

    public ShopDataSource(DatabaseService databaseService, FamilyRepository familyRepository, NetworkConnectivityChecker networkConnectivityChecker) {
        super();
        this.database = databaseService;
        this.service = familyRepository;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
    }

    public static final String resolveSelectedId(ShopDataSource shopDataSource) {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String string = "";
        String str;
        // A missing is_child_mode_on key counts as false, so the id then comes from the device
        // selected in the repository's database.
        boolean bl = sharedPreferences.getBoolean("is_child_mode_on", false);
        if (bl) {
            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // In child mode only the stored selected_child_id is read; a missing value returns the
            // empty string.
            if ((str = sharedPreferences2.getString("selected_child_id", null)) == null) {
                return string;
            }
        } else {
            User childDevice = FragmentNavigator.getSelectedDevice(shopDataSource.service.database);
            if (childDevice == null || (str = childDevice.id) == null) {
                return string;
            }
        }
        return str;
    }

    public final void loadItems(String string, StoreAddress storeAddress, Function1 callback) {
        CoroutineScope scope;
        Function2 continuation;
        Intrinsics.checkNotNullParameter((Object)string, "eShopId");
        Intrinsics.checkNotNullParameter((Object)storeAddress, "address");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // LOADING is sent synchronously before the launch, so the callback sees it before any
        // result from the coroutine.
        callback.invoke(new Resource(LoadState.LOADING, null, null));
        List list = this.items;
        // Example: on a first call with items empty, PostPriceQueryCoroutine runs. Once items
        // holds entries, a later call launches PostPriceReloadCoroutine with the same callback,
        // shop id and address.
        if (list.isEmpty()) {
            scope = ViewModelKt.getViewModelScope(this);
            continuation = new PostPriceQueryCoroutine(callback, this, storeAddress, string);
        } else {
            scope = ViewModelKt.getViewModelScope(this);
            continuation = new PostPriceReloadCoroutine(callback, this, storeAddress, string);
        }
        CoroutineLauncher.launch(scope, null, null, continuation, 3);
    }

    @Override
    public final void refresh() {
    }
}
