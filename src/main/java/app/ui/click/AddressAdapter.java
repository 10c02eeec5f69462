/*
 * Backs a list of store addresses: it inflates each row, fills it from a StoreAddress and wires
 * row taps back to the callback passed in. Item identity and content checks come from the two
 * comparator singletons. selectedPosition is the state it shares with its listeners and change
 * handler. While it holds a row index, that row shows a progress spinner instead of its radio
 * button and address taps are ignored; -1 means no change is in progress.
 */
package app.ui.click;

import app.child.ui.LambdaDispatcher;
import app.database.LauncherBinding;
import app.ui.base.AdapterConfig;
import app.ui.base.AttributeAdapter;
import extensions.ViewExtensions;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import app.allowlist.FragmentNavigator;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.N0_2;

import com.lannolin.pc.child.data.model.store.StoreAddress;

import text.SqlBuilder;

public final class AddressAdapter extends AttributeAdapter {
    /**
     * Receives the tapped address and its adapter position. The row listener calls it only while
     * selectedPosition is -1.
     */
    public final kotlin.jvm.functions.Function2 onAddressClick;
    public final kotlin.jvm.functions.Function1 onDefaultChanged;
    /**
     * -1 means no pending default change; any other value is the adapter position of the row that
     * shows the spinner.
     */
    public int selectedPosition;

    public AddressAdapter(LambdaDispatcher lambdaDispatcher, AddressPageHandler addressPageHandler) {
        super(new AdapterConfig(AddressItemComparator.idComparator, AddressItemComparator.contentComparator, 0));
        this.onAddressClick = lambdaDispatcher;
        this.onDefaultChanged = addressPageHandler;
        // Starts with no row busy, so the first taps are accepted.
        this.selectedPosition = -1;
    }

    @Override
    public final N0_2 createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        Ed.j_2.f(viewGroup, "parent");
        View inflate = layoutInflater.inflate(2131558587, viewGroup, false);
        // missingId is set before each lookup, so when a lookup returns null the exception names
        // exactly the absent view; for example, if the third lookup fails, it still holds the
        // third ID.
        int missingId = 2131362648;
        ProgressBar progressBar = (ProgressBar) AppUtils.findViewRecursive(inflate, 2131362648);
        if (progressBar != null) {
            missingId = 2131362649;
            TextView textView = (TextView) AppUtils.findViewRecursive(inflate, 2131362649);
            if (textView != null) {
                missingId = 2131362650;
                FrameLayout frameLayout = (FrameLayout) AppUtils.findViewRecursive(inflate, 2131362650);
                if (frameLayout != null) {
                    missingId = 2131362651;
                    LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131362651);
                    if (linearLayout != null) {
                        missingId = 2131362652;
                        RadioButton radioButton = (RadioButton) AppUtils.findViewRecursive(inflate, 2131362652);
                        if (radioButton != null) {
                            missingId = 2131362653;
                            TextView textView2 = (TextView) AppUtils.findViewRecursive(inflate, 2131362653);
                            if (textView2 != null) {
                                LauncherBinding launcherBinding = new LauncherBinding((FrameLayout) inflate, progressBar, textView, frameLayout, linearLayout, radioButton, textView2, 4);
                                return new AddressViewHolder(this, launcherBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Ed.j_2.f(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof AddressViewHolder) {
            AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
            Object item = getItem(position);
            Ed.j_2.e(item, "getItem(...)");
            StoreAddress storeAddress = (StoreAddress) item;
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            String str = ",";
            // Arabic comma unless another app language is selected
            String str2 = "\u060c";
            // With no preference store loaded, binding ends here: throw null raises a
            // NullPointerException.
            if (sharedPreferences == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            // Any non-zero app_language switches the separator to a plain comma; for example, 0
            // keeps the Arabic comma and 2 gives ",".
            if (sharedPreferences.getInt("app_language", 0) != 0) {
                str2 = str;
            }
            // The first text line reads: first name, space, last name, separator, space, formatted
            // phone.
            String formattedPhone = FragmentNavigator.formatPhone(storeAddress.getPhone());
            LauncherBinding launcherBinding = addressViewHolder.binding;
            ((TextView) launcherBinding.seventh).setText(storeAddress.getCustomerFirstName() + " " + storeAddress.getCustomerLastName() + str2 + " " + formattedPhone);
            String province = storeAddress.getProvince();
            String city = storeAddress.getCity();
            // The second text line is province, separator, space, city, separator; appendAndBuild
            // then receives a space and the street address to finish the string.
            StringBuilder sb = new StringBuilder();
            sb.append(province);
            sb.append(str2);
            sb.append(" ");
            sb.append(city);
            sb.append(str2);
            String s = SqlBuilder.appendAndBuild(sb, " ", storeAddress.getAddress());
            ((TextView) launcherBinding.third).setText(s);
            ((RadioButton) launcherBinding.sixth).setChecked(storeAddress.isDefault());
            // The busy position is read through the holder's adapter and compared with this
            // holder's current position, so only the matching row swaps its radio button for the
            // spinner.
            AddressAdapter addressAdapter = addressViewHolder.adapter;
            int selected = addressAdapter.selectedPosition;
            int bindingAdapterPosition = addressViewHolder.getBindingAdapterPosition();
            ProgressBar progressBar = (ProgressBar) launcherBinding.second;
            Ed.j_2.e(progressBar, "itemAddressChangeDefaultProgress");
            RadioButton radioButton = (RadioButton) launcherBinding.sixth;
            if (selected == bindingAdapterPosition) {
                ViewExtensions.showView(progressBar);
                ViewExtensions.hideView(radioButton);
            } else {
                ViewExtensions.hideView(progressBar);
                ViewExtensions.showView(radioButton);
            }
            LinearLayout linearLayout = (LinearLayout) launcherBinding.fifth;
            // New listeners are attached on every bind, capturing this bind's address and holder,
            // so a recycled row never acts on the address it showed before.
            ActionClickListener actionClickListener = new ActionClickListener(addressAdapter, storeAddress, addressViewHolder, 0);
            linearLayout.setOnClickListener(actionClickListener);
            FrameLayout frameLayout = (FrameLayout) launcherBinding.fourth;
            // The frame gets a separate handler, built with kind 0 and the same address.
            ClickHandler clickHandler = new ClickHandler(addressAdapter, 0, storeAddress);
            frameLayout.setOnClickListener(clickHandler);
        }
    }
}
