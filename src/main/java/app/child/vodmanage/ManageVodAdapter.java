package app.child.vodmanage;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.database.AppContext;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

/**
 * The reviews chosen for a child on the manage-VOD screen, one row each (the VOD history row):
 * banner, title in the app's language and stars; the row's button hands the review to onRemove.
 */
public final class ManageVodAdapter extends BaseListAdapter {
    public final Function1 onRemove;

    public ManageVodAdapter(Function1 onRemove) {
        super(new AdapterConfig(BelvoNiaDiffCallback.SAME_ITEM, BelvoNiaDiffCallback.SAME_CONTENT, 1));
        this.onRemove = onRemove;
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
        AppContext binding = ((RowHolder) holder).binding;
        bindReview(binding, item);
        binding.manageChildVodContentButton.setOnClickListener(v -> {
            onRemove.invoke(item);
        });
    }

    /** The row's banner, title in the app's language, stars and shown button (also the content-select rows). */
    public static void bindReview(AppContext binding, BelvoNiaModel item) {
        if (item.getBannerUrl() != null) {
            AppHelper.loadRoundedUrl(binding.manageChildVodContentImage, item.getBannerUrl());
        }
        // app_language 0 (also when unset) shows the Persian title, as the other VOD lists do.
        SharedPreferences preferences = AppPreferences.preferences;
        boolean persian = preferences == null || preferences.getInt("app_language", 0) == 0;
        binding.manageChildVodContentTitle.setText(persian ? item.getPersianTitle() : item.getTitle());
        ViewExtensions.hide(binding.manageChildVodContentDate);
        Integer stars = item.getStars();
        if (stars != null) {
            ViewExtensions.show(binding.manageChildVodContentRate);
            binding.manageChildVodContentRate.setRating(stars);
        } else {
            ViewExtensions.hide(binding.manageChildVodContentRate);
        }
        ViewExtensions.show(binding.manageChildVodContentButton);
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
