package app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.lansanex.LansaNexFragment;
import app.lansanex.WizardStep;
import app.ui.binding.RalreVioBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import java.time.Duration;

import ralrevio.RalreVioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Leaving child mode from the launcher's menu brings the main screen up with the give-child sheet, whose
// text opens the wizard that sets a parent password.
@RunWith(RobolectricTestRunner.class)
public class GiveChildSheetTest {

    @Test
    public void leavingChildModeOffersTheParentAPassword() {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("selected_child_id", "child-1").commit();
        AppPreferences.setChildModeOn(true);
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        RalreVioActivity launcher = Robolectric.buildActivity(RalreVioActivity.class, homeIntent).setup().get();
        idle();
        RalreVioFragment home = (RalreVioFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        ((RalreVioBinding) home.binding).ralreVioLogo.performClick();
        idle();
        home.getChildFragmentManager().findFragmentByTag("ChildDialogFragment").requireView().findViewById(R.id.sos).performClick();
        idle();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        idle();
        InfoFragment sheet = (InfoFragment) main.getSupportFragmentManager().findFragmentByTag("InfoFragment");
        assertEquals(main.getString(R.string.give_child_set_password), sheet.binding.textView.getText().toString());
        sheet.binding.textView.performClick();
        idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof LansaNexFragment);
        assertEquals(WizardStep.SetNewPassword, ((LansaNexFragment) shown).wizardMode);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("InfoFragment"));
    }

    // The press animations post their action 80 ms on.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500));
    }
}
