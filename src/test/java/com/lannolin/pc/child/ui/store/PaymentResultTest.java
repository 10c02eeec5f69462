package com.lannolin.pc.child.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.adapter.StoreHistoryFragment;
import app.store3.Product;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.result.StoreResultFragment;
import testing.Screens;

// The payment gateway's return: the result screen hands the URI to the main screen, which opens the store's
// result page for that shop; a failed payment is shown as failed (nothing is paid here).
@RunWith(RobolectricTestRunner.class)
public class PaymentResultTest {

    // Paid: the result page opens for the shop while the main screen stores the device's permissions on resume,
    // the cart sync empties the local cart of the paid products, and the page's button goes on to the history.
    @Test
    public void aPaidReturnOpensThePaidResultAndEmptiesTheCart() throws Exception {
        DatabaseService db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        Product book = new Product("p3", "Picture book", 250000, 250000, false, false, false, 0, true, new ArrayList(), new ArrayList(),
                null, null, "", "", null, null, null, 10, "", "shop-7");
        book.count = 1;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.productRepository().addProduct(book, c));
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").commit();
        Uri back = Uri.parse("https://api.app.example/payment/return?key=payment-result&status=success&eshop-id=shop-7");
        PaymentResultActivity result = Robolectric.buildActivity(PaymentResultActivity.class,
                new Intent(Intent.ACTION_VIEW, back).addCategory(Intent.CATEGORY_BROWSABLE)).setup().get();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment page = main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        assertTrue(page.requireArguments().getBoolean("store-result_status", false));
        assertEquals("shop-7", ((StoreResultFragment) page).shopId);
        Screens.waitUntil(() -> cart(db).isEmpty());
        main.findViewById(R.id.store_result_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main)) instanceof StoreHistoryFragment);
    }

    private static List<Product> cart(DatabaseService db) {
        try {
            return (List<Product>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.productRepository().getAll(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFailedPaymentReturnOpensTheFailedStoreResult() {
        // A signed-in parent with one child (the main screen then lists the children under the result page).
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("selected_child_id", "child-1").commit();
        Uri back = Uri.parse("https://api.app.example/return?key=payment-result&status=failed&eshop-id=shop-7");
        // The browser's VIEW of the link reaches the result screen through its intent filter.
        Intent view = new Intent(Intent.ACTION_VIEW, back).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(PaymentResultActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        PaymentResultActivity result = Robolectric.buildActivity(PaymentResultActivity.class, view).setup().get();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertTrue(result.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(back, next.getData());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentById(ActivityUtils.getContainerId(main));
        assertTrue(page instanceof StoreResultFragment);
        assertFalse(page.requireArguments().getBoolean("store-result_status", true));
        assertEquals("shop-7", ((StoreResultFragment) page).shopId);
    }
}
