/*
 * Handles every event of the store-address form through one Function1 whose action is fixed by
 * kind. Picking a province or city from a SelectionSheet writes the choice into both the input
 * field and the fragment's selectedProvince or selectedCity. The two open actions hide the
 * keyboard and build a sheet from the fragment's addressList, passing new AddressFormCallback
 * instances of kinds 0 and 2 as the sheet's result handlers. Submit validates each field in turn.
 * A valid form either builds a new StoreAddress or updates the fragment's storedAddress, depending
 * on the fragment's mode. It then hands the address to the view model's repository along with a
 * callback that is first given a LOADING Resource.
 */
package address;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.allowlist.CommonUtilsKt;
import app.allowlist.FragmentNavigator;
import app.child.ui.PriceClickListener;
import app.citypicker.SelectionSheet;
import app.data.loader.StoreAddressLoader;
import app.data.loader.StoreAddressRegistrar;
import app.data.loader.StoreAddressSync;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.telecom.TelecomUtilsKt;
import app.ui.binding.StoreAddressBinding;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.CityModel;
import com.lannolin.pc.child.data.model.ProvinceCityModel;
import com.lannolin.pc.child.data.model.store.StoreAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Od.E_2;
import Od.M_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * All three fields are final and set only in a constructor, so one instance always performs the
 * same action on the same fragment and binding.
 */
public final class AddressFormCallback extends Lambda implements Function1 {
    // 0: province picked, 1: open province sheet, 2: city picked, 3: open city sheet, otherwise: submit form
    public final int kind;
    /**
     * Holds the state shared by every instance for one form: selectedProvince, selectedCity,
     * addressList, mode and storedAddress are read and written through it.
     */
    public final AddressFormFragment fragment;
    /**
     * The binding captured at creation; the error and validation paths instead re-read the
     * fragment's own binding field and null-check it.
     */
    public final StoreAddressBinding binding;

    /**
     * Fragment-first constructor; it fills the same fields as the binding-first one further down,
     * which is the one the open actions use for the sheet callbacks.
     */
    public AddressFormCallback(AddressFormFragment addressFormFragment, StoreAddressBinding storeAddressBinding, int i) {
        super(1);
        this.kind = i;
        this.fragment = addressFormFragment;
        this.binding = storeAddressBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProvinceCityModel provinceCityModel = (ProvinceCityModel) obj;
                Intrinsics.checkNotNullParameter(provinceCityModel, "it");
                StoreAddressBinding storeAddressBinding = this.binding;
                // A new province pick also blanks the city text and selectedCity, so a city from
                // an earlier province cannot survive; submit then reports the select-city error
                // until a city of the new province is picked.
                storeAddressBinding.provinceInput.setText(provinceCityModel.getTitle());
                AddressFormFragment addressFormFragment = this.fragment;
                addressFormFragment.selectedProvince = provinceCityModel;
                storeAddressBinding.cityInput.setText("");
                addressFormFragment.selectedCity = null;
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                AddressFormFragment addressFormFragment2 = this.fragment;
                View viewRequireView = addressFormFragment2.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
                // The lookup can return null, so the keyboard is hidden only when a manager is
                // available; the sheet opens either way.
                InputMethodManager inputMethodManager = (InputMethodManager) viewRequireView.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(viewRequireView.getApplicationWindowToken(), 0);
                }
                ArrayList arrayList = addressFormFragment2.addressList;
                // With an empty addressList there is nothing to pick, so no sheet is shown and the
                // form's error text is set instead.
                if (!arrayList.isEmpty()) {
                    StoreAddressBinding storeAddressBinding2 = this.binding;
                    // The picked ProvinceCityModel comes back through a kind-0 callback on the
                    // same binding and fragment.
                    SelectionSheet selectionSheet = new SelectionSheet(arrayList, new AddressFormCallback(storeAddressBinding2, addressFormFragment2, 0));
                    selectionSheet.show(addressFormFragment2.getParentFragmentManager(), "StoreSelectProvinceCitySheet");
                } else {
                    // Uses the fragment's current binding, which may be null, and then skips the
                    // error display entirely; viewFlipper child 2 is the panel that shows
                    // errorText.
                    StoreAddressBinding storeAddressBinding3 = (StoreAddressBinding) addressFormFragment2.binding;
                    if (storeAddressBinding3 != null) {
                        String string = addressFormFragment2.getString(R.string.address_err_load_provinces);
                        storeAddressBinding3.errorText.setText(string);
                        storeAddressBinding3.viewFlipper.setDisplayedChild(2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CityModel cityModel = (CityModel) obj;
                Intrinsics.checkNotNullParameter(cityModel, "it");
                this.binding.cityInput.setText(cityModel.getTitle());
                this.fragment.selectedCity = cityModel;
                return Unit.INSTANCE;
            case 3:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                final AddressFormFragment addressFormFragment3 = this.fragment;
                View viewRequireView2 = addressFormFragment3.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView2, "requireView(...)");
                InputMethodManager inputMethodManager2 = (InputMethodManager) viewRequireView2.getContext().getSystemService("input_method");
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(viewRequireView2.getApplicationWindowToken(), 0);
                }
                ArrayList provinces = addressFormFragment3.addressList;
                if (!provinces.isEmpty()) {
                    // Cities can only be listed once a province is chosen; otherwise a snackbar
                    // asks for a province and no sheet opens.
                    if (addressFormFragment3.selectedProvince != null) {
                        // Look up the full entry of the selected province to get its cities
                        Iterator it = provinces.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            ProvinceCityModel provinceCityModel2 = (ProvinceCityModel) next;
                            ProvinceCityModel provinceCityModel3 = addressFormFragment3.selectedProvince;
                            // Matches on getCode rather than object identity, so any
                            // selectedProvince with the same code resolves to the entry in
                            // addressList and its city list.
                            if (provinceCityModel3 != null && provinceCityModel2.getCode() == provinceCityModel3.getCode()) {
                                found = next;
                                break;
                            }
                        }
                        ProvinceCityModel provinceCityModel4 = (ProvinceCityModel) found;
                        java.util.List<CityModel> cities = provinceCityModel4 != null ? provinceCityModel4.getCities() : null;
                        // Both a missing match and a province whose getCities is null fall back to
                        // an empty list, so the sheet always receives a non-null list.
                        if (cities == null) {
                            cities = new ArrayList<>();
                        }
                        StoreAddressBinding storeAddressBinding4 = this.binding;
                        // Picks return through a kind-2 callback, which sets only the city and
                        // leaves the province untouched.
                        SelectionSheet selectionSheet2 = new SelectionSheet(cities, new AddressFormCallback(storeAddressBinding4, addressFormFragment3, 2), 0);
                        selectionSheet2.show(addressFormFragment3.getParentFragmentManager(), "StoreSelectProvinceCitySheet");
                    } else {
                        View viewRequireView3 = addressFormFragment3.requireView();
                        Intrinsics.checkNotNullExpressionValue(viewRequireView3, "requireView(...)");
                        String string2 = addressFormFragment3.getString(R.string.address_err_select_province);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        TelecomUtilsKt.showSnackbar$default(viewRequireView3, string2, 0, 6);
                    }
                } else {
                    StoreAddressBinding storeAddressBinding5 = (StoreAddressBinding) addressFormFragment3.binding;
                    if (storeAddressBinding5 != null) {
                        // Same error panel as the province path, but with the message text
                        // obtained through CommonUtilsKt.getStringOrDefault.
                        Context contextRequireContext = addressFormFragment3.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        String stringOrDefault = CommonUtilsKt.getStringOrDefault(contextRequireContext, String.valueOf(R.string.address_err_load_provinces));
                        storeAddressBinding5.errorText.setText(stringOrDefault);
                        storeAddressBinding5.viewFlipper.setDisplayedChild(2);
                    }
                }
                return Unit.INSTANCE;
            default:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                final AddressFormFragment addressFormFragment4 = this.fragment;
                // When the fragment's binding is null, submit does nothing at all: no validation,
                // no message, no save.
                StoreAddressBinding storeAddressBinding6 = (StoreAddressBinding) addressFormFragment4.binding;
                if (storeAddressBinding6 != null) {
                    // Fields are checked in form order; the first failing check supplies the message
                    String error = null;
                    AppCompatEditText appCompatEditText = storeAddressBinding6.firstNameInput;
                    CharSequence text = appCompatEditText.getText();
                    // First name rules in order: empty fails, fewer than 3 characters fails, then
                    // any character from the punctuation class fails. For example, "Al" gives the
                    // short message and "O'Neil" gives the letters message; spaces are not in the
                    // class, so "Mary Ann" passes.
                    if (text == null || text.length() == 0) {
                        error = addressFormFragment4.getString(R.string.address_err_first_name);
                    } else {
                        CharSequence text1 = appCompatEditText.getText();
                        if (text1 == null || text1.length() < 3) {
                            error = addressFormFragment4.getString(R.string.address_err_first_name_short);
                        } else {
                            Editable text2 = appCompatEditText.getText();
                            if (text2 != null && Pattern.compile("[!\"#$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]").matcher(text2).find()) {
                                error = addressFormFragment4.getString(R.string.address_err_first_name_letters);
                            }
                        }
                    }
                    AppCompatEditText appCompatEditText2 = storeAddressBinding6.lastNameInput;
                    // Every later block runs only while error is still null, so checks after the
                    // first failure are skipped.
                    if (error == null) {
                        CharSequence text3 = appCompatEditText2.getText();
                        if (text3 == null || text3.length() == 0) {
                            error = addressFormFragment4.getString(R.string.address_err_last_name);
                        } else {
                            CharSequence text4 = appCompatEditText2.getText();
                            if (text4 == null || text4.length() < 3) {
                                error = addressFormFragment4.getString(R.string.address_err_last_name_short);
                            } else {
                                Editable text5 = appCompatEditText2.getText();
                                if (text5 != null && Pattern.compile("[!\"#$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]").matcher(text5).find()) {
                                    error = addressFormFragment4.getString(R.string.address_err_last_name_letters);
                                }
                            }
                        }
                    }
                    AppCompatEditText appCompatEditText3 = storeAddressBinding6.phoneInput;
                    if (error == null) {
                        CharSequence text6 = appCompatEditText3.getText();
                        if (text6 == null || text6.length() == 0) {
                            error = addressFormFragment4.getString(R.string.address_err_phone_empty);
                        } else if (!FragmentNavigator.isValidPhone(String.valueOf(appCompatEditText3.getText()))) {
                            error = addressFormFragment4.getString(R.string.address_err_invalid_phone);
                        }
                    }
                    if (error == null) {
                        CharSequence text7 = storeAddressBinding6.provinceInput.getText();
                        // The field text alone is not enough: selectedProvince must also be set,
                        // which happens only through a sheet pick.
                        if (text7 == null || text7.length() == 0 || addressFormFragment4.selectedProvince == null) {
                            error = addressFormFragment4.getString(R.string.address_err_select_province);
                        }
                    }
                    if (error == null) {
                        CharSequence text8 = storeAddressBinding6.cityInput.getText();
                        // Same rule for the city; after a new province pick both the text and
                        // selectedCity are blank, so this check fails.
                        if (text8 == null || text8.length() == 0 || addressFormFragment4.selectedCity == null) {
                            error = addressFormFragment4.getString(R.string.address_err_select_city);
                        }
                    }
                    AppCompatEditText appCompatEditText6 = storeAddressBinding6.postcodeInput;
                    if (error == null) {
                        CharSequence text9 = appCompatEditText6.getText();
                        if (text9 == null || text9.length() == 0) {
                            error = addressFormFragment4.getString(R.string.address_err_postal);
                        } else if (String.valueOf(appCompatEditText6.getText()).length() < 10) {
                            error = addressFormFragment4.getString(R.string.address_err_postal_short);
                        }
                    }
                    AppCompatEditText appCompatEditText7 = storeAddressBinding6.addressInput;
                    if (error == null) {
                        CharSequence text10 = appCompatEditText7.getText();
                        if (text10 == null || text10.length() == 0) {
                            error = addressFormFragment4.getString(R.string.address_err_street);
                        } else {
                            CharSequence text11 = appCompatEditText7.getText();
                            // An address of 1 or 2 characters, for example "A1", gives the generic
                            // street message.
                            if (text11 == null || text11.length() < 3) {
                                error = addressFormFragment4.getString(R.string.address_err_street_generic);
                            }
                        }
                    }
                    // On failure only the snackbar is shown and nothing is sent to the view model.
                    if (error != null) {
                        View viewRequireView4 = addressFormFragment4.requireView();
                        Intrinsics.checkNotNullExpressionValue(viewRequireView4, "requireView(...)");
                        TelecomUtilsKt.showSnackbar$default(viewRequireView4, error, 0, 6);
                    } else {
                        StoreAddressBinding storeAddressBinding7 = this.binding;
                        // Create mode builds a fresh StoreAddress; any other mode edits the
                        // address the fragment already holds.
                        if (addressFormFragment4.mode == AddressMode.MODE_CREATE) {
                            AddressViewModel addressViewModel = (AddressViewModel) addressFormFragment4.getViewModel();
                            String strValueOf = String.valueOf(storeAddressBinding7.firstNameInput.getText());
                            String strValueOf2 = String.valueOf(storeAddressBinding7.lastNameInput.getText());
                            String strValueOf3 = String.valueOf(storeAddressBinding7.addressInput.getText());
                            ProvinceCityModel provinceCityModel5 = addressFormFragment4.selectedProvince;
                            // Cannot throw here because the province and city checks above already
                            // required both selections to be non-null.
                            Intrinsics.checkNotNull(provinceCityModel5);
                            int code = provinceCityModel5.getCode();
                            CityModel cityModel2 = addressFormFragment4.selectedCity;
                            Intrinsics.checkNotNull(cityModel2);
                            int code2 = cityModel2.getCode();
                            String strValueOf4 = String.valueOf(storeAddressBinding7.postcodeInput.getText());
                            String strNormalizePhone = FragmentNavigator.normalizePhone(String.valueOf(storeAddressBinding7.phoneInput.getText()));
                            // Fields not collected by this form are filled with empty strings and
                            // false; the phone is passed through FragmentNavigator.normalizePhone
                            // before storing.
                            StoreAddress storeAddress = new StoreAddress("", strValueOf, strValueOf2, strValueOf3, "", code, "", code2, strValueOf4, strNormalizePhone, false);
                            // Kind 0 routes every state of this save into the view model's
                            // saveResult.
                            AddressStateCallback addressStateCallback = new AddressStateCallback(addressViewModel, 0);
                            StoreAddressLoader storeAddressLoader = addressViewModel.repository;
                            storeAddressLoader.getClass();
                            // LOADING is sent synchronously before the work is handed to E_2.v, so
                            // observers see it before any result of the save.
                            if (storeAddressLoader.networkMonitor().isConnected()) {
                                addressStateCallback.invoke(new Resource(LoadState.LOADING, null, null));
                                E_2.v(E_2.b(M_2.b), null, null, (scope, continuation) -> new StoreAddressSync(storeAddressLoader, storeAddress, addressStateCallback).invoke((kotlin.coroutines.Continuation) continuation), 3);
                            } else {
                                // Offline, no request is made; the error's message is the numeric
                                // resource id turned into text by String.valueOf.
                                addressStateCallback.invoke(new Resource(LoadState.ERROR, null, String.valueOf(R.string.no_internet_connection)));
                            }
                        } else {
                            // Edit mode changes storedAddress in place through its setters; when
                            // it is null the submit ends silently.
                            StoreAddress storeAddress2 = addressFormFragment4.storedAddress;
                            if (storeAddress2 != null) {
                                storeAddress2.setCustomerFirstName(String.valueOf(storeAddressBinding7.firstNameInput.getText()));
                                storeAddress2.setCustomerLastName(String.valueOf(storeAddressBinding7.lastNameInput.getText()));
                                storeAddress2.setAddress(String.valueOf(storeAddressBinding7.addressInput.getText()));
                                ProvinceCityModel provinceCityModel6 = addressFormFragment4.selectedProvince;
                                Intrinsics.checkNotNull(provinceCityModel6);
                                storeAddress2.setProvinceCode(provinceCityModel6.getCode());
                                CityModel cityModel3 = addressFormFragment4.selectedCity;
                                Intrinsics.checkNotNull(cityModel3);
                                storeAddress2.setCityCode(cityModel3.getCode());
                                storeAddress2.setPostcode(String.valueOf(storeAddressBinding7.postcodeInput.getText()));
                                storeAddress2.setPhone(FragmentNavigator.normalizePhone(String.valueOf(storeAddressBinding7.phoneInput.getText())));
                                AddressViewModel addressViewModel2 = (AddressViewModel) addressFormFragment4.getViewModel();
                                // Receives the update's states here: LOADING before the work
                                // starts, or ERROR when offline.
                                PriceClickListener priceClickListener = new PriceClickListener(addressViewModel2, 16, storeAddress2);
                                StoreAddressLoader storeAddressLoader2 = addressViewModel2.repository;
                                storeAddressLoader2.getClass();
                                if (storeAddressLoader2.networkMonitor().isConnected()) {
                                    priceClickListener.invoke(new Resource(LoadState.LOADING, null, null));
                                    E_2.v(E_2.b(M_2.b), null, null, (scope, continuation) -> new StoreAddressRegistrar(storeAddressLoader2, storeAddress2, priceClickListener).invoke((kotlin.coroutines.Continuation) continuation), 3);
                                } else {
                                    // Unlike the create path, the offline error here carries
                                    // Boolean.FALSE as its data.
                                    priceClickListener.invoke(new Resource(LoadState.ERROR, Boolean.FALSE, String.valueOf(R.string.no_internet_connection)));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Binding-first constructor used for the sheet callbacks; only the parameter order differs
     * from the other one.
     */
    public AddressFormCallback(StoreAddressBinding storeAddressBinding, AddressFormFragment addressFormFragment, int i) {
        super(1);
        this.kind = i;
        this.binding = storeAddressBinding;
        this.fragment = addressFormFragment;
    }
}
