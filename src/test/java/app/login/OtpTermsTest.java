package app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.util2.AppPreferences;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// A parent not signed in yet gets the sign-in screen after the intro: its instruction asks for the number
// (with the app's version), and the "terms and conditions" words of its acceptance line are a link that
// opens the terms page.
@RunWith(RobolectricTestRunner.class)
public class OtpTermsTest {

    @Test
    public void theTermsLinkOpensTheTermsPage() {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The line above the number field asks for the number and names the app's version.
        assertEquals("شماره موبایل خود را وارد کنید (نسخهٔ ۶.۳۱.۰-cb)",
                ((TextView) main.findViewById(R.id.tvInstruction)).getText().toString());
        TextView acceptance = main.findViewById(R.id.otpTermsAndConditions);
        Spanned text = (Spanned) acceptance.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(main.getString(R.string.terms_and_conditions),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(acceptance);

        assertEquals(TermAndConditionActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
