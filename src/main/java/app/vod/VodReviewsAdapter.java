package app.vod;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import app.ui.base.AdapterConfig;
import app.ui.click.ClickHandler;
import app.util.image.AppHelper;
import app.util.text.BoolAppender;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import layouts.GameCardBinding;

/**
 * Paged list of VOD review cards (banner and title). A tapped card hands its review to callback
 * (ClickHandler action 11); reviews are the same item when their ids match.
 */
public final class VodReviewsAdapter extends PagingDataAdapter<BelvoNiaModel, VodCardViewHolder> {
    public final Function1 callback;

    /**
     * mode and variant are passed by the callers (screen mode, call site); no caller shows what
     * they change on the cards, so they are not kept.
     */
    @SuppressWarnings("unchecked")
    public VodReviewsAdapter(int mode, Function1 callback, int variant) {
        super((DiffUtil.ItemCallback) new AdapterConfig(VodItemDiffer.reviewIdDiff, VodItemDiffer.reviewDiff, 1));
        this.callback = callback;
    }

    @Override
    public VodCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = BoolAppender.inflate(parent, R.layout.item_multi_type_info, parent, false);
        int missingId = R.id.multi_type_info_image;
        AppCompatImageView image = (AppCompatImageView) AppUtils.findViewRecursive(view, missingId);
        if (image != null) {
            missingId = R.id.multi_type_info_text;
            AppCompatTextView title = (AppCompatTextView) AppUtils.findViewRecursive(view, missingId);
            if (title != null) {
                missingId = R.id.multi_type_info_text_2;
                AppCompatTextView subtitle = (AppCompatTextView) AppUtils.findViewRecursive(view, missingId);
                if (subtitle != null) {
                    MaterialCardView card = (MaterialCardView) view;
                    return new VodCardViewHolder(this, new GameCardBinding(card, image, title, subtitle, card));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(VodCardViewHolder holder, int position) {
        BelvoNiaModel review = getItem(position);
        // A placeholder row with no item yet is left as it is.
        if (review == null) {
            return;
        }
        GameCardBinding binding = holder.binding;
        // Language 0 (also the value when unset) shows the Persian title, as the review lists do.
        boolean persian = AppPreferences.preferences.getInt("app_language", 0) == 0;
        String title = persian && review.getPersianTitle() != null ? review.getPersianTitle() : review.getTitle();
        binding.titleView.setText((CharSequence) title);
        ViewExtensions.hide(binding.subtitleView);
        AppHelper.loadRoundedUrl(binding.itemGameImage, review.getBannerUrl());
        binding.root.setOnClickListener(new ClickHandler(holder.adapter, 11, review));
    }
}
