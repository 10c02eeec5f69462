package address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;


import app.allowlist.FragmentNavigator;
import app.ui.binding.StoreAddressBinding;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Screens;

// The store's new-address form: its submit checks the fields in form order and names the first wrong one.
// A Persian device (the app's stored language), so the app's locale wrapper hands back the application itself.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fa")
public class AddressFormTest {

    @Test
    public void submitNamesTheFirstWrongField() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddressFormFragment form = open(main);
        StoreAddressBinding binding = (StoreAddressBinding) form.binding;

        binding.firstNameInput.setText("Al");
        click(binding.acceptAddress);
        assertEquals(main.getString(R.string.address_err_first_name_short), Screens.shownSnackbar(main.getWindow().getDecorView()));

        binding.firstNameInput.setText("Ali");
        binding.lastNameInput.setText("Rezaei");
        binding.phoneInput.setText("09121234567");
        // The first message has its time on screen before the next one shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(binding.acceptAddress);
        assertEquals(main.getString(R.string.address_err_select_province), Screens.shownSnackbar(main.getWindow().getDecorView()));
    }

    @Test
    public void offlineTheFormShowsTheConnectionError() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StoreAddressBinding binding = (StoreAddressBinding) open(main).binding;

        assertEquals(2, binding.viewFlipper.getDisplayedChild());
        assertEquals(main.getString(R.string.no_internet_connection), binding.errorText.getText().toString());
    }

    private static AddressFormFragment open(MainActivity main) {
        FragmentNavigator.openAddressForm(main, null, null);
        idle();
        return (AddressFormFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
