package app.ralrevio.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// A stored pop-up (an information campaign) shows over the signed-in main screen a second after it opens,
// is marked as shown, and its button opens the campaign's page.
@RunWith(RobolectricTestRunner.class)
public class PopUpTest {

    @Test
    public void storedPopUpShowsOnTheMainScreenAndItsButtonOpensItsPage() {
        MainActivity main = mainWithStoredPopUp("pop-1", "#227ee6");
        View sheet = shownPopUp(main);
        assertEquals("New games", ((TextView) sheet.findViewById(R.id.pop_up_text_2)).getText().toString());
        assertEquals("Try the new puzzle games", ((TextView) sheet.findViewById(R.id.pop_up_text)).getText().toString());
        assertEquals("pop-1", AppPreferences.preferences.getString("last_shown_pop_up", ""));

        ((TextView) sheet.findViewById(R.id.pop_up_button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("app.splash.WebViewFragment", page.getClass().getName());
        assertEquals("https://example.com/news", page.requireArguments().getString("web-url"));
    }

    // A pop-up whose campaign gives no button colour still shows, its button in the default colours.
    @Test
    public void aPopUpWithNoButtonColourStillShows() {
        View sheet = shownPopUp(mainWithStoredPopUp("pop-2", ""));
        assertEquals("New games", ((TextView) sheet.findViewById(R.id.pop_up_text_2)).getText().toString());
        assertEquals("Open", ((TextView) sheet.findViewById(R.id.pop_up_button)).getText().toString());
    }

    // A shown pop-up still shows its campaign once the screen is recreated, as after a rotation.
    @Test
    public void aShownPopUpStaysAfterTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = screenWithStoredPopUp("pop-3", "#227ee6");
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New games", ((TextView) shownPopUp(screen.get()).findViewById(R.id.pop_up_text_2)).getText().toString());
    }

    private static MainActivity mainWithStoredPopUp(String id, String buttonColour) {
        return screenWithStoredPopUp(id, buttonColour).get();
    }

    // Stores a pop-up with the given button colour and opens the signed-in main screen, a second past its delay.
    private static ActivityController<MainActivity> screenWithStoredPopUp(String id, String buttonColour) {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO PopUp (id, type, title, description, image_url, action_button_text, action_button_color, action, payload)"
                + " VALUES (?, 'Information', 'New games', 'Try the new puzzle games', '', 'Open', ?, 'OpenUrl', 'https://example.com/news')",
                new Object[]{id, buttonColour});
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").putString("user_id", "parent-1").commit();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return screen;
    }

    private static View shownPopUp(MainActivity main) {
        PopUpFragment popUp = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof PopUpFragment) popUp = (PopUpFragment) shown;
        }
        return popUp.requireView();
    }
}
