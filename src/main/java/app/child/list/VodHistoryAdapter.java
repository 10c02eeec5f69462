/*
 * Binds ChildViewVodHistoryModel items into list rows for a RecyclerView. The constructor hands
 * the base adapter an id comparator, a whole-model comparator and the number 1, and keeps the
 * callback as onItemClick. createViewHolder wraps an inflated AppContext binding in a
 * VodHistoryViewHolder. onBindViewHolder then fills that binding with the banner, a title and a
 * visit date chosen by the stored app language. It also hides the rating bar and the action button
 * and installs a click handler for the row.
 */
package app.child.list;

import app.database.AppContext;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;
import app.ui.click.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel;

import dates.DateTimeValue;
import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

public final class VodHistoryAdapter extends BaseListAdapter {
    public final Function1 onItemClick;

    public VodHistoryAdapter(Resources resources, VodHistoryCallback callback) {
        super(new AdapterConfig(VodHistoryComparator.ID_COMPARATOR,
                VodHistoryComparator.CONTENT_COMPARATOR,
                1));
        // The same VodHistoryCallback object is kept under the Function1 type as onItemClick.
        this.onItemClick = callback;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new VodHistoryViewHolder(this, AppContext.inflate(inflater, viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left untouched, so the adapter only fills rows it created
        // itself.
        if (!(holder instanceof VodHistoryViewHolder)) {
            return;
        }

        // A null item skips the whole bind, so the row keeps whatever it showed before.
        ChildViewVodHistoryModel item = (ChildViewVodHistoryModel) getItem(position);
        if (item == null) {
            return;
        }
        VodHistoryViewHolder vodHistoryViewHolder = (VodHistoryViewHolder) holder;
        String bannerUrl = item.getBannerUrl();
        // With no banner URL, the image view and any load still running for it are cleared, so a
        // recycled row shows no earlier image.
        if (bannerUrl != null) {
            ImageView manageChildVodContentImage = (ImageView) vodHistoryViewHolder.binding.manageChildVodContentImage;
            Intrinsics.checkNotNullExpressionValue(manageChildVodContentImage, "manageChildVodContentImage");
            AppHelper.loadRoundedUrl(manageChildVodContentImage, bannerUrl);
        } else {
            ImageView image = (ImageView) vodHistoryViewHolder.binding.manageChildVodContentImage;
            Glide.with(image).clear(image);
            image.setImageDrawable(null);
        }

        SharedPreferences sp = AppPreferences.preferences;
        if (sp == null) {
            // throwUninitializedProperty throws, so the following throw null is never reached;
            // binding cannot continue without preferences.
            Intrinsics.throwUninitializedProperty("preferences");

            throw null;
        }
        // An absent key reads as 0, so Persian is the default: app_language 0 or missing picks
        // getPersianTitle, and any other value such as 1 picks getTitle.
        boolean persianLanguage = sp.getInt("app_language", 0) == 0;

        AppContext appContext = vodHistoryViewHolder.binding;
        if (persianLanguage) {
            ((TextView) appContext.manageChildVodContentTitle).setText(item.getPersianTitle());
        } else {
            ((TextView) appContext.manageChildVodContentTitle).setText(item.getTitle());
        }

        TextView manageVodContentDate = (TextView) appContext.manageChildVodContentDate;
        DateTimeValue visitedTime = new DateTimeValue(item.getVisitedAt());
        // Preferences are read a second time here, with the same null check, before the date is
        // formatted.
        sp = AppPreferences.preferences;
        if (sp == null) {
            Intrinsics.throwUninitializedProperty("preferences");

            throw null;
        }

        // The visit time and a language number are passed to the helper, whose result becomes the
        // date text: 2 when app_language is 0 or missing, 1 otherwise.
        manageVodContentDate.setText(com.bumptech.glide.c_2.h(visitedTime,
                sp.getInt("app_language", 0) == 0 ? 2 : 1));

        RatingBar manageChildVodContentRate = (RatingBar) appContext.manageChildVodContentRate;
        Intrinsics.checkNotNullExpressionValue(manageChildVodContentRate, "manageChildVodContentRate");
        // The rating bar and the action button are hidden on every bind, so no history row shows
        // them.
        ViewExtensions.hide(manageChildVodContentRate);

        ImageView manageChildVodContentButton = (ImageView) appContext.manageChildVodContentButton;
        Intrinsics.checkNotNullExpressionValue(manageChildVodContentButton, "manageChildVodContentButton");
        ViewExtensions.hide(manageChildVodContentButton);

        // Each bind replaces the row's listener with one that captures this position's item, so a
        // recycled view never reports an earlier item.
        holder.itemView.setOnClickListener(new ClickHandler(vodHistoryViewHolder.adapter, 15, item));
    }
}
