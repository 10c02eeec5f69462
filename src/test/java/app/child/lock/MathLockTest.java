package app.child.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.MathLockBinding;
import com.lannolin.pc.child.R;

import java.util.ArrayList;
import java.util.List;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The math lock: the sheet asks for a product; the right answer typed on its number pad unlocks.
@RunWith(RobolectricTestRunner.class)
public class MathLockTest {

    @Test
    public void theRightProductTypedOnThePadUnlocks() {
        List<Boolean> results = new ArrayList<>();
        MathLockFragment lock = open(results);
        answer(lock, product(lock.requireView()));

        assertEquals(List.of(true), results);
        assertFalse(lock.getDialog() != null && lock.getDialog().isShowing());
    }

    // The sheet shows its prompt and the question; the digits typed on the pad show in the answer's own line.
    @Test
    public void theQuestionStaysShownWhileTheAnswerIsTyped() {
        MathLockFragment lock = open(new ArrayList<>());
        View sheet = lock.requireView();
        String question = text(sheet, "×");
        assertTrue(sheet.findViewById(R.id.expression_text).isShown());
        assertEquals(question, ((TextView) sheet.findViewById(R.id.expression_text)).getText().toString());

        sheet.findViewById(R.id.key_4).performClick();
        sheet.findViewById(R.id.key_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(question, text(sheet, "×"));
        assertEquals(lock.getString(R.string.math_lock_title), text(sheet, lock.getString(R.string.math_lock_title)));
        StringBuilder typed = new StringBuilder();
        for (char c : ((TextView) sheet.findViewById(R.id.math_lock_title_text)).getText().toString().toCharArray()) {
            if (Character.isDigit(c)) typed.append(Character.digit(c, 10));
        }
        assertEquals("42", typed.toString());
    }

    // Three wrong answers lock the sheet: the submit button turns off and counts down the seconds left.
    @Test
    public void threeWrongAnswersDisableSubmitWithACountdown() {
        List<Boolean> results = new ArrayList<>();
        MathLockFragment lock = open(results);
        Button submit = ((MathLockBinding) lock.binding).submitButton;
        for (int i = 0; i < 3; i++) {
            assertTrue(submit.isEnabled());
            answer(lock, product(lock.requireView()) + 1);
        }

        assertTrue(results.isEmpty());
        assertFalse(submit.isEnabled());
        assertTrue(submit.getText().toString(), submit.getText().toString().matches("(?U)\\d+"));
    }

    // The lockout is kept in static fields (it outlives one sheet); each test starts as a fresh run.
    @After
    public void endLockout() {
        if (MathLockFragment.countdownTimer != null) MathLockFragment.countdownTimer.cancel();
        MathLockFragment.countdownTimer = null;
        MathLockFragment.childModeLocked = false;
    }

    private static MathLockFragment open(List<Boolean> results) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MathLockFragment lock = new MathLockFragment(false, ok -> { results.add(ok); return Unit.INSTANCE; }, null);
        lock.show(host.getSupportFragmentManager(), "lock");
        shadowOf(Looper.getMainLooper()).idle();
        return lock;
    }

    // Reads the "a × b =" question shown on the sheet.
    private static int product(View sheet) {
        String question = text(sheet, "×");
        Matcher m = Pattern.compile("(\\d+)\\D+(\\d+)", Pattern.UNICODE_CHARACTER_CLASS).matcher(question);
        assertTrue(question, m.find());
        return Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2));
    }

    // Types the number on the sheet's number pad and presses submit.
    private static void answer(MathLockFragment lock, int number) {
        for (char digit : String.valueOf(number).toCharArray()) {
            lock.requireView().findViewById(KEYS[Character.digit(digit, 10)]).performClick();
        }
        ((MathLockBinding) lock.binding).submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            String t = text(((ViewGroup) view).getChildAt(i), part);
            if (t != null) return t;
        }
        return null;
    }

    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};
}
