package app.child.vodmanage;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.database.AppContext;
import app.database.VodSectionBinding;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

/**
 * The reviews of the content-select screen in PUBLIC mode, one row each (the manage-VOD row):
 * banner, title in the app's language and stars, with the add icon on the row's button. A tap on
 * the row hands the review to onClick (VodManageHandler kind 0 asks before adding it).
 */
public final class PermissionGuideViewModel extends BaseListAdapter {
    public final Resources resources;
    public final Drawable addIcon;
    public final Function1 onClick;

    public PermissionGuideViewModel(Resources resources, Drawable addIcon, Function1 onClick) {
        super(new AdapterConfig(BelvoNiaDiffCallback.SAME_ITEM, BelvoNiaDiffCallback.SAME_CONTENT, 1));
        this.resources = resources;
        this.addIcon = addIcon;
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        AppContext row = AppContext.inflate(inflater, parent);
        VodSectionViewHolder holder = new VodSectionViewHolder(this, new VodSectionBinding(row.root));
        // The row's views are kept on the row itself, so binding finds them again.
        row.root.setTag(row);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BelvoNiaModel item = (BelvoNiaModel) getItem(position);
        if (!(holder instanceof VodSectionViewHolder) || item == null) {
            return;
        }
        AppContext row = (AppContext) ((VodSectionViewHolder) holder).binding.root.getTag();
        if (item.getBannerUrl() != null) {
            AppHelper.loadRoundedUrl(row.manageChildVodContentImage, item.getBannerUrl());
        }
        // app_language 0 (also when unset) shows the Persian title, as the other VOD lists do.
        SharedPreferences preferences = AppPreferences.preferences;
        boolean persian = preferences == null || preferences.getInt("app_language", 0) == 0;
        row.manageChildVodContentTitle.setText(persian ? item.getPersianTitle() : item.getTitle());
        ViewExtensions.hide(row.manageChildVodContentDate);
        Integer stars = item.getStars();
        if (stars != null) {
            ViewExtensions.show(row.manageChildVodContentRate);
            row.manageChildVodContentRate.setRating(stars);
        } else {
            ViewExtensions.hide(row.manageChildVodContentRate);
        }
        ViewExtensions.show(row.manageChildVodContentButton);
        row.manageChildVodContentButton.setImageDrawable(addIcon);
        row.root.setOnClickListener(v -> onClick.invoke(item));
        row.manageChildVodContentButton.setOnClickListener(v -> onClick.invoke(item));
    }
}
