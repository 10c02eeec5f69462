/*
 * List adapter for a child's app rows. It creates each row holder, then binds an AppInfoEntity
 * into it: a checkbox drawable chosen by the tab mode, the app's name and icon, and a checked
 * state. Changes go out through AppCheckBoxClickListener to the onAppClick callback, and list
 * diffing uses the two AppDiffComparator instances. The Context used for icons is captured when a
 * holder is created, so binding depends on createViewHolder having run first.
 */
package app.applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.N0_2;

import app.allowlist.FragmentNavigator;
import app.child.model.AppInfoEntity;
import app.database.GenreCardHolder;
import app.session.AppSelectionCallback;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;
import Ed.Intrinsics;
import app.util.image.AppHelper;

public final class AppListAdapter extends BaseListAdapter {
    public final AppSelectionCallback onAppClick;
    /**
     * Every row of this adapter gets this value as its checked state, so one adapter shows one
     * side of a checked/unchecked split rather than a state per item.
     */
    public final boolean selectable;
    public final AppTab mode;
    /**
     * Set from the parent view in createViewHolder and null until then.
     */
    public Context context;

    public AppListAdapter(AppSelectionCallback onAppClick, boolean selectable, AppTab appTab) {
        super(new AdapterConfig(AppDiffComparator.ITEM_COMPARATOR, AppDiffComparator.CONTENT_COMPARATOR, 1));
        Intrinsics.f(onAppClick, "onAppClick");
        Intrinsics.f(appTab, "mode");
        this.onAppClick = onAppClick;
        this.selectable = selectable;
        this.mode = appTab;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        Intrinsics.f(holder, "holder");
        if (holder instanceof AppViewHolder appViewHolder) {
            AppInfoEntity appInfoEntity = (AppInfoEntity) getItem(i);
            if (appInfoEntity != null) {
                GenreCardHolder binding = appViewHolder.binding;
                // Only ordinals 0 to 2 change the drawable; any other mode keeps whatever drawable
                // the reused checkbox last had.
                switch (appViewHolder.adapter.mode.ordinal()) {
                    case 0:
                        ((AppCompatCheckBox) binding.remoteServiceProvider).setButtonDrawable(2131230891);
                        break;
                    case 1:
                        ((AppCompatCheckBox) binding.remoteServiceProvider).setButtonDrawable(2131230890);
                        break;
                    case 2:
                        ((AppCompatCheckBox) binding.remoteServiceProvider).setButtonDrawable(2131230889);
                        break;
                }
                ((AppCompatTextView) binding.nhProvider).setText(appInfoEntity.appName);
                AppCompatImageView appCompatImageView = (AppCompatImageView) binding.databaseServiceProvider;
                Intrinsics.e(appCompatImageView, "appIcon");
                Context context = appViewHolder.adapter.context;
                if (context != null) {
                    AppHelper.Companion.setDrawableImage(appCompatImageView, FragmentNavigator.getAppIcon(context, appInfoEntity.packageName));
                    // Both listeners are set on every bind so they capture this row's current
                    // entity; otherwise a reused holder would report the previous app's package.
                    boolean checked = appViewHolder.adapter.selectable;
                    ((AppCompatCheckBox) binding.remoteServiceProvider).setChecked(checked);
                    ((AppCompatCheckBox) binding.remoteServiceProvider).setOnClickListener(new AppCheckBoxClickListener(appViewHolder.adapter, appInfoEntity, binding, appViewHolder));
                    ((LinearLayout) binding.familyRepositoryProvider).setOnClickListener(new AppCheckBoxClickListener(binding, appViewHolder.adapter, appInfoEntity, appViewHolder));
                    return;
                }
                // Reached only if a bind happens before any holder was created; in that case the
                // method throws instead of binding.
                Intrinsics.m("context");
                throw null;
            }
            return;
        }
    }

    @Override // app.ui.base.BaseListAdapter
    public final N0_2 createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        Intrinsics.f(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.e(context, "getContext(...)");
        // Stored for onBindViewHolder, which needs it to load app icons.
        this.context = context;
        GenreCardHolder inflate = GenreCardHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new AppViewHolder(this, inflate);
    }
}
