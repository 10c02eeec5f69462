package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.child.sync2.ParentProfileFragment;
import app.subscription2.ApiClientProvider;
import app.util2.AppPreferences;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.intro.IntroActivity;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.views.OtpView;

import databinding.ParentProfileBinding;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the tests read off a screen, and the waits for work the app does off the main thread. */
public final class Screens {
    private Screens() {
    }

    /**
     * The message of the snackbar under root (10 s at most, for a message the app decides off the main thread,
     * or one queued behind a snackbar still showing).
     */
    public static String shownSnackbar(View root) {
        String text = snackbarText(root);
        for (int i = 0; i < 200 && text == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text = snackbarText(root);
            if (text == null) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return text;
    }

    /** The message of the snackbar under view, or null when none shows. */
    public static String snackbarText(View view) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = snackbarText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The first view under view whose text is text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until done holds (30 s at most), for work the app does off the main thread. */
    public static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A signed-in parent's way to the settings screen: the main screen, the profile tab, its settings row (each
     * debounced step past its 500 ms). Answers the settings fragment; its activity is the main screen.
     */
    public static Fragment openSettings() {
        ParentProfileFragment profile = openProfile("token", "parent-1");
        ((ParentProfileBinding) profile.binding).settings.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return profile.requireActivity().getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * A signed-in family's way to the profile tab: the main screen started with the family's token and the
     * parent's id, then its profile tab (each debounced step past its 500 ms). Answers the profile fragment; its
     * activity is the main screen.
     */
    public static ParentProfileFragment openProfile(String token, String userId) {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", token).putString("user_id", userId).commit();
        ApiClientProvider.cachedClient = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (ParentProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * A first run's way to the sign-in screen: the main screen sends to the intro, whose start button leads back to
     * the main screen, which shows the number page. Answers that main screen.
     */
    public static MainActivity openSignIn() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A GraphQL client an earlier test built keeps the app's own address; the next call builds one for the server.
        ApiClientProvider.cachedClient = null;
        Intent intro = shadowOf(first).getNextStartedActivity();
        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        introActivity.findViewById(R.id.intro_enter_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(introActivity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * On the sign-in screen: the number, "ادامه", and on the code page the code the server made for that number (a
     * full code goes off by itself). A parent with no child goes on to the add-child wizard.
     */
    public static void signIn(MainActivity main, BackendServer server, String number) {
        ((TextView) main.findViewById(R.id.edtInputLayout)).setText(number);
        main.findViewById(R.id.btnNext).performClick();
        OtpView code = main.findViewById(R.id.otpView);
        waitUntil(() -> code.isShown() && server.otpCode(number) != null);
        code.codeInput.setValue(server.otpCode(number));
    }

    /**
     * On the add-child screen: the child's number and the code the server sent to it (a full code goes off by
     * itself), the name and a birth day picked in the date dialog, then the avatar step's continue.
     */
    public static void addChild(MainActivity main, BackendServer server, String childNumber, String name) {
        View wizard = main.findViewById(R.id.add_child_flipper).getRootView();
        ((TextView) wizard.findViewById(R.id.phone_number)).setText(childNumber);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wizard.findViewById(R.id.phone_number_continue).performClick();
        OtpView otp = wizard.findViewById(R.id.add_child_otp_view);
        waitUntil(() -> server.otpCode(childNumber) != null && otp.isShown());
        otp.codeInput.setValue(server.otpCode(childNumber));
        waitUntil(() -> wizard.findViewById(R.id.parental_add_child_name).isShown());
        ((TextView) wizard.findViewById(R.id.parental_add_child_name)).setText(name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wizard.findViewById(R.id.parental_add_child_birth_date).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2016, 4, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wizard.findViewById(R.id.child_info_continue).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wizard.findViewById(R.id.btn_bottom_back).performClick();
    }
}
