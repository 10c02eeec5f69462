package app.input;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A password field shows bullets of the text's length and keeps the text itself.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BulletTransformationMethodTest {

    @Test
    public void passwordShowsAsBulletsOfItsLength() {
        View field = new View(RuntimeEnvironment.getApplication());
        StringBuilder password = new StringBuilder("1234");
        CharSequence shown = new BulletTransformationMethod().getTransformation(password, field);

        assertEquals("\u2022\u2022\u2022\u2022", new StringBuilder(shown).toString());
        password.append("56");
        assertEquals(6, shown.length());
        assertEquals("\u2022\u2022", new StringBuilder(shown.subSequence(1, 3)).toString());
        assertEquals("123456", password.toString());
    }
}
