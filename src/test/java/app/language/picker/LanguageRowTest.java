package app.language.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.ui.SettingsAction;
import app.ui.SettingsFragment;
import app.util2.AppPreferences;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageRowTest {

    // The app settings' language row opens a sheet of the app's languages with the current one
    // (Persian, the default) checked; picking English there stores it.
    @Test
    public void languageRowListsTheAppsLanguagesAndStoresThePick() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        FragmentNavigator.openFragment(main, R.id.main_container, settings, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        new SettingsAction(settings, 11).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        LanguageFragment sheet = (LanguageFragment) main.getSupportFragmentManager().findFragmentByTag("LanguageFragment");
        RecyclerView list = sheet.requireView().findViewById(R.id.languagesRecyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("فارسی", ((TextView) list.getChildAt(0).findViewById(R.id.itemCountryNameTextView)).getText().toString());
        assertEquals("English", ((TextView) list.getChildAt(1).findViewById(R.id.itemCountryNameTextView)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.itemCountryCheckImageView).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.itemCountryCheckImageView).getVisibility());

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppPreferences.preferences.getInt("app_language", 0));
    }
}
