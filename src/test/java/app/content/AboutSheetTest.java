package app.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.allowlist.FragmentNavigator;
import app.ui.SettingsAction;
import app.ui.SettingsFragment;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutSheetTest {

    // The app settings' "about" item opens a sheet showing the terms of use, laid out right to left in Persian.
    @Test
    public void aboutItemShowsTheTermsInASheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        FragmentNavigator.openFragment(main, R.id.main_container, settings, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        new SettingsAction(settings, 9).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        ContentFragment sheet = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContentFragment) {
                sheet = (ContentFragment) fragment;
            }
        }
        String page = shadowOf((WebView) sheet.requireView().findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains(main.getString(R.string.terms_header)));
        assertTrue(page.contains("direction: rtl"));
    }
}
