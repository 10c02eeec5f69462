package app.ratingfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// The feedback sheet on the main screen: tapping a card (like or dislike) thanks the user and closes the sheet.
// A Persian device (the app's stored language), so the app's locale wrapper hands back the application itself.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fa")
public class FeedbackDialogTest {

    @Test
    public void aCardTapThanksAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new FeedbackDialog().show(main.getSupportFragmentManager(), "feedback");
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackDialog sheet = (FeedbackDialog) main.getSupportFragmentManager().findFragmentByTag("feedback");

        sheet.binding.leftCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(main.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("feedback"));
    }
}
