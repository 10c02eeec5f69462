/*
 * Row holder for the address list: it keeps the binding, whose first view is the row root, and the
 * adapter, so bind code can read selectedPosition from it.
 */
package app.ui.click;

import app.database.LauncherBinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.N0_2;

public final class AddressViewHolder extends N0_2 {
    public final AddressAdapter adapter;
    public final LauncherBinding binding;

    public AddressViewHolder(AddressAdapter addressAdapter, LauncherBinding launcherBinding) {
        super((FrameLayout) launcherBinding.first);
        this.adapter = addressAdapter;
        this.binding = launcherBinding;
    }
}
