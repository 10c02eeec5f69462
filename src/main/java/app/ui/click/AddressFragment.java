package app.ui.click;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.child.ui.LambdaDispatcher;
import app.settings.ObserverAdapter;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.StoreAddressesBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The store address list (opened through FragmentNavigator.openManageEntry). In MANAGE mode the
 * addresses are only edited; in SELECT mode the picked address is carried on to the shop's cart
 * with the continue button. Tapping a row makes it the selected and default address, tapping its
 * edit frame opens the address form.
 */
public final class AddressFragment extends BaseFragment<StoreAddressesBinding, AddressListViewModel> {
    public final Lazy adapter = LazyKt.lazy(() -> new AddressAdapter(new LambdaDispatcher(4, this), new AddressPageHandler(this, 0)));
    public ManageEntry mode = ManageEntry.MANAGE;
    /** Set once the form was opened for an empty list, so it opens by itself only once. */
    public boolean addFormShown;

    @Override
    public ViewBinding createBinding() {
        return StoreAddressesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void injectDependencies(ComponentContext component) {
        viewModel = new AddressListViewModel(component.getStoreAddressLoader());
    }

    @Override
    public void setupViews(View view) {
        Bundle arguments = getArguments();
        String entry = arguments != null ? arguments.getString("manage-entry") : null;
        mode = entry != null ? ManageEntry.valueOf(entry) : ManageEntry.MANAGE;
        StoreAddressesBinding binding = this.binding;
        if (binding != null) {
            binding.storeAddressesToolbar.setNavigationOnClickListener(new NavClickListener(this, 0));
            binding.storeAddressesAdd.setOnClickListener(new NavClickListener(this, 1));
            binding.storeAddressesAddBottom.setOnClickListener(new NavClickListener(this, 2));
            binding.storeAddressesContinue.setOnClickListener(new NavClickListener(this, 3));
            AddressPageHandler retry = new AddressPageHandler(this, 2);
            binding.storeAddressesRetry.setOnClickListener(retry::invoke);
            binding.storeAddressesList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.storeAddressesList.setAdapter((AddressAdapter) adapter.getValue());
        }
        getViewModel().refresh();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().addresses.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new AddressPageHandler(this, 1)));
    }

    /** Follows the default-address change of the row at position: busy while saving, redrawn after. */
    public void onAddressSelected(int position) {
        getViewModel().defaultState.removeObservers(getViewLifecycleOwner());
        getViewModel().defaultState.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new AddressStateHandler(this, position, 0)));
    }
}
