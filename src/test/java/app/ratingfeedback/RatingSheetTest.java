package app.ratingfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.allowlist.FragmentNavigator;
import app.ui.binding.RatingBinding;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The settings' rate-the-app sheet: sending with neither stars nor words asks for them; a star tap
// marks that star alone; sending then thanks the user and closes the sheet.
@RunWith(RobolectricTestRunner.class)
public class RatingSheetTest {

    @Test
    public void aRatingIsPickedAndSent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNavigator.showFeedbackDialog(main, main.getSupportFragmentManager(), false);
        idle();
        RatingFragment sheet = (RatingFragment) main.getSupportFragmentManager().findFragmentByTag("RatingFragment");
        RatingBinding binding = (RatingBinding) sheet.binding;

        binding.tvRated.performClick();
        idle();
        assertEquals(main.getString(R.string.enter_message_first), ShadowToast.getTextOfLatestToast());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("RatingFragment"));

        binding.rate4.performClick();
        binding.rate2.performClick();
        assertTrue(binding.rate2.selected);
        assertFalse(binding.rate4.selected);

        binding.tvRated.performClick();
        idle();
        assertEquals(main.getString(R.string.feedback_sent_msg), ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("RatingFragment"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
