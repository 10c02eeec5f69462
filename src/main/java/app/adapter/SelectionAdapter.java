package app.adapter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.child.vodmanage.BelvoNiaDiffCallback;
import app.database.AppContext;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function2;

/**
 * The reviews of the content-select screen outside PUBLIC mode, one row each (the manage-VOD
 * row): banner, title in the app's language and stars, with a checked or unchecked mark for the
 * review's isSelected. A tap hands the review and its position to onToggle (LambdaDispatcher
 * kind 6 flips the mark, redraws the row and adds or removes the review).
 */
public final class SelectionAdapter extends BaseListAdapter {
    public final Resources resources;
    public final Function2 onToggle;

    public SelectionAdapter(Resources resources, Function2 onToggle) {
        super(new AdapterConfig(BelvoNiaDiffCallback.SAME_ITEM, BelvoNiaDiffCallback.SAME_CONTENT, 1));
        this.resources = resources;
        this.onToggle = onToggle;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new RowHolder(AppContext.inflate(inflater, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BelvoNiaModel item = (BelvoNiaModel) getItem(position);
        if (!(holder instanceof RowHolder) || item == null) {
            return;
        }
        AppContext row = ((RowHolder) holder).binding;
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
        int mark = item.isSelected() ? R.drawable.ic_content_checked : R.drawable.ic_content_unchecked;
        row.manageChildVodContentButton.setImageDrawable(ResourcesCompat.getDrawable(resources, mark, null));
        // The position is read when tapped, so a row moved since binding reports where it is now.
        row.root.setOnClickListener(v -> onToggle.invoke(item, holder.getBindingAdapterPosition()));
    }

    /** One review row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final AppContext binding;

        public RowHolder(AppContext binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
