package com.lannolin.pc.child.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.util.ActivityUtils;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.result.StoreResultFragment;

// The payment gateway's return: the result screen hands the URI to the main screen, which opens the store's
// result page for that shop; a failed payment is shown as failed (nothing is paid here).
@RunWith(RobolectricTestRunner.class)
public class PaymentResultTest {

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
