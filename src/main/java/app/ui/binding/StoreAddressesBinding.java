package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;

/**
 * View binding of store_addresses, the store address list: the animator's children are the list
 * (0), loading (1), the empty state (2) and the error with its retry button (3); the bottom bar
 * holds the add button shown with no addresses and the continue button of SELECT mode.
 */
public final class StoreAddressesBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar storeAddressesToolbar;
    public final Button storeAddressesAdd;
    public final ViewAnimator storeAddressesAnimator;
    public final RecyclerView storeAddressesList;
    public final Button storeAddressesRetry;
    public final LinearLayout storeAddressesBottomBar;
    public final Button storeAddressesAddBottom;
    public final Button storeAddressesContinue;

    public StoreAddressesBinding(LinearLayout root, MaterialToolbar storeAddressesToolbar, Button storeAddressesAdd,
                                 ViewAnimator storeAddressesAnimator, RecyclerView storeAddressesList, Button storeAddressesRetry,
                                 LinearLayout storeAddressesBottomBar, Button storeAddressesAddBottom, Button storeAddressesContinue) {
        this.root = root;
        this.storeAddressesToolbar = storeAddressesToolbar;
        this.storeAddressesAdd = storeAddressesAdd;
        this.storeAddressesAnimator = storeAddressesAnimator;
        this.storeAddressesList = storeAddressesList;
        this.storeAddressesRetry = storeAddressesRetry;
        this.storeAddressesBottomBar = storeAddressesBottomBar;
        this.storeAddressesAddBottom = storeAddressesAddBottom;
        this.storeAddressesContinue = storeAddressesContinue;
    }

    public static StoreAddressesBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.store_addresses, null, false);
        return new StoreAddressesBinding(root, root.findViewById(R.id.store_addresses_toolbar),
                root.findViewById(R.id.store_addresses_add), root.findViewById(R.id.store_addresses_animator),
                root.findViewById(R.id.store_addresses_list), root.findViewById(R.id.store_addresses_retry),
                root.findViewById(R.id.store_addresses_bottom_bar), root.findViewById(R.id.store_addresses_add_bottom),
                root.findViewById(R.id.store_addresses_continue));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
