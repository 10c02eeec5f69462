package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;

import app.util2.AppUtils;

/**
 * View binding of the store address form: the customer's name, phone, province, city, postcode
 * and street, the accept and remove buttons, and the flipper with its error text and retry button.
 */
public final class StoreAddressBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final MaterialToolbar inputAddressToolbar;
    public final AppCompatEditText firstNameInput;
    public final AppCompatEditText lastNameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView provinceInput;
    public final AppCompatTextView cityInput;
    public final AppCompatEditText postcodeInput;
    public final AppCompatEditText addressInput;
    public final Button acceptAddress;
    public final Button removeAddress;
    public final ViewFlipper viewFlipper;
    public final TextView errorText;
    public final Button inputAddressRetry;

    public StoreAddressBinding(View root, MaterialToolbar inputAddressToolbar, AppCompatEditText firstNameInput, AppCompatEditText lastNameInput, AppCompatEditText phoneInput, AppCompatTextView provinceInput, AppCompatTextView cityInput, AppCompatEditText postcodeInput, AppCompatEditText addressInput, Button acceptAddress, Button removeAddress, ViewFlipper viewFlipper, TextView errorText, Button inputAddressRetry) {
        this.root = root;
        this.inputAddressToolbar = inputAddressToolbar;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.provinceInput = provinceInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.addressInput = addressInput;
        this.acceptAddress = acceptAddress;
        this.removeAddress = removeAddress;
        this.viewFlipper = viewFlipper;
        this.errorText = errorText;
        this.inputAddressRetry = inputAddressRetry;
    }

    /**
     * Inflates the form with no parent; a missing view fails here with its resource name.
     */
    public static StoreAddressBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.store_address, null, false);
        int[] ids = {R.id.input_address_toolbar, R.id.input_address_first_name, R.id.input_address_last_name,
                R.id.input_address_phone, R.id.input_address_province, R.id.input_address_city,
                R.id.input_address_postcode, R.id.input_address, R.id.accept_address, R.id.remove_address,
                R.id.input_address_flipper, R.id.input_address_error, R.id.input_address_retry};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = AppUtils.findViewRecursive(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new StoreAddressBinding(view, (MaterialToolbar) views[0], (AppCompatEditText) views[1], (AppCompatEditText) views[2],
                (AppCompatEditText) views[3], (AppCompatTextView) views[4], (AppCompatTextView) views[5], (AppCompatEditText) views[6],
                (AppCompatEditText) views[7], (Button) views[8], (Button) views[9], (ViewFlipper) views[10], (TextView) views[11],
                (Button) views[12]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
