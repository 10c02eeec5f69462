/*
 * Click handler for one app row that turns a tap on the row's checkbox, or on the row itself, into
 * a call to the adapter's onAppChecked callback with the app's package name and the resulting
 * checked state. AppListAdapter makes two of these for each bound row, and the constructor used
 * decides which path onClick takes.
 */
package app.applist;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.child.model.AppInfoEntity;
import app.database.GenreCardHolder;
import Ed.Intrinsics;

public final class AppCheckBoxClickListener implements View.OnClickListener {
    public final int clickKind;
    public final AppListAdapter adapter;
    public final AppInfoEntity item;
    public final GenreCardHolder binding;
    public final AppViewHolder viewHolder;

    /**
     * Adapter first in the parameter list gives kind 0, which is set as the checkbox's own
     * listener.
     */
    public AppCheckBoxClickListener(AppListAdapter adapter, AppInfoEntity item, GenreCardHolder binding, AppViewHolder viewHolder) {
        this.clickKind = 0;
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
        this.viewHolder = viewHolder;
    }

    /**
     * Binding first gives kind 1, which is set on the row layout so that a tap anywhere on the row
     * acts like a tap on the box.
     */
    public AppCheckBoxClickListener(GenreCardHolder binding, AppListAdapter adapter, AppInfoEntity item, AppViewHolder viewHolder) {
        this.clickKind = 1;
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickKind) {
            case 0 -> {
                AppListAdapter adapter = this.adapter;
                Intrinsics.f(adapter, "this$0");
                AppInfoEntity item = this.item;
                Intrinsics.f(item, "$item");
                GenreCardHolder binding = this.binding;
                Intrinsics.f(binding, "$this_apply");
                AppViewHolder viewHolder = this.viewHolder;
                Intrinsics.f(viewHolder, "this$1");
                // By the time this listener runs, the checkbox has already flipped itself on
                // click, so its current state is the new one.
                boolean isChecked = ((AppCompatCheckBox) binding.remoteServiceProvider).isChecked();
                viewHolder.getBindingAdapterPosition();
                adapter.onAppClick.onAppChecked(item.packageName, isChecked);
            }
            case 1 -> {
                GenreCardHolder binding2 = this.binding;
                Intrinsics.f(binding2, "$this_apply");
                AppListAdapter adapter2 = this.adapter;
                Intrinsics.f(adapter2, "this$0");
                AppInfoEntity item2 = this.item;
                Intrinsics.f(item2, "$item");
                AppViewHolder viewHolder2 = this.viewHolder;
                Intrinsics.f(viewHolder2, "this$1");
                AppCompatCheckBox checkBox = (AppCompatCheckBox) binding2.remoteServiceProvider;
                // A row tap doesn't reach the checkbox, so the box is toggled here before its
                // state is read; reading it first would report the old state.
                checkBox.toggle();
                boolean isChecked2 = checkBox.isChecked();
                viewHolder2.getBindingAdapterPosition();
                adapter2.onAppClick.onAppChecked(item2.packageName, isChecked2);
            }
        }
    }
}
