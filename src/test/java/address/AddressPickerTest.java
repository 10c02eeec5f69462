package address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.subscription2.ApiClientProvider;
import app.ui.binding.StoreAddressBinding;

import backend.TestBackend;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// The new-address form's pickers, with the provinces the backend stand-in answers: the city picker waits
// for a province; the province sheet lists them and fills the province field; the city sheet then lists that province's cities, and the
// picked one fills the city field.
@RunWith(RobolectricTestRunner.class)
public class AddressPickerTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    // The app's calls are answered before the next test starts.
    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void aProvinceThenOneOfItsCitiesIsPicked() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A GraphQL client an earlier test built keeps the app's own address; the next call builds one for the server.
        ApiClientProvider.cachedClient = null;
        FragmentNavigator.openAddressForm(main, null, null);
        idle();
        AddressFormFragment form = (AddressFormFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        StoreAddressBinding binding = (StoreAddressBinding) form.binding;
        for (int i = 0; i < 600 && form.addressList.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }

        // The city waits for a province.
        binding.cityInput.performClick();
        assertEquals(main.getString(R.string.address_err_select_province), Screens.shownSnackbar(main.getWindow().getDecorView()));

        binding.provinceInput.performClick();
        pick(main, 2, 0);
        assertEquals("Tehran", binding.provinceInput.getText().toString());

        binding.cityInput.performClick();
        pick(main, 2, 1);
        assertEquals("Shemiranat", binding.cityInput.getText().toString());
    }

    /** Taps the row of the open picker sheet, after checking how many rows it lists. */
    private static void pick(MainActivity main, int rows, int row) {
        idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("StoreSelectProvinceCitySheet");
        RecyclerView list = findList(sheet.requireView());
        assertEquals(rows, list.getAdapter().getItemCount());
        list.scrollToPosition(row);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
