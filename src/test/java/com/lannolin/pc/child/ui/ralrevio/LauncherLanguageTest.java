package com.lannolin.pc.child.ui.ralrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Locale;

import locale.LocaleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The app's screens (BaseActivity) keep to the language chosen in the app: a screen that comes back after
// the language was changed elsewhere is rebuilt in the new language; one that comes back unchanged stays.
// (Robolectric keeps the resources in the test's locale, so the rebuild itself is what is checked.)
@RunWith(RobolectricTestRunner.class)
public class LauncherLanguageTest {

    @Test
    public void launcherIsRebuiltWhenTheLanguageChangedWhileItWasAway() {
        LocaleUtils.setLanguage(RuntimeEnvironment.getApplication(), new Locale("fa"));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<RalreVioActivity> controller = Robolectric.buildActivity(RalreVioActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioActivity first = controller.get();

        // Away and back with the language unchanged: the same screen.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, controller.get());

        // The parent switches the app to English in the settings while the launcher is in the background.
        controller.pause().stop();
        LocaleUtils.setLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RalreVioActivity rebuilt = controller.get();
        assertNotSame(first, rebuilt);
        assertEquals(Locale.ENGLISH, LocaleUtils.getLanguage(rebuilt));
        // Rebuilt once: resuming the new screen does not rebuild it again.
        rebuilt = controller.get();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(rebuilt, controller.get());
    }
}
