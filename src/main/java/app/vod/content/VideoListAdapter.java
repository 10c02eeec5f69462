/*
 * RecyclerView adapter for the videos of a content model. Each row shows a banner image and a
 * title: the episode label when there is an episode number, otherwise the video name.
 * onCreateViewHolder checks that every required view exists and wraps them in a LocalDataStore.
 * onBindViewHolder fills the row and passes clicks on its card, with the VideoDetail, to a handler
 * built on this adapter.
 */
package app.vod.content;

import app.database.LocalDataStore;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lannolin.pc.child.data.model.vod.VideoDetail;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import app.allowlist.FragmentNavigator;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseAdapter;
import app.ui.click.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function1;
import extensions.ViewExtensions;

public final class VideoListAdapter extends BaseAdapter {
    public final Resources resources;
    public final Function1 clickListener;

    public VideoListAdapter(Resources resources, VodStateHandler clickListener) {
        // List diffing uses the shared comparators from ItemDiffCallbacks.
        super(new AdapterConfig(ItemDiffCallbacks.ITEM_CONTENT_COMPARATOR, ItemDiffCallbacks.ITEM_DEFAULT_COMPARATOR, 1));
        this.resources = resources;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated into the parent for layout parameters but not attached; the RecyclerView
        // attaches it.
        View view = inflater.inflate(2131558654, parent, false);
        // Tracks the id being looked up so the exception names the first missing view.
        int id = 2131362041;
        if (AppUtils.findViewRecursive(view, 2131362041) != null) {
            id = 2131362813;
            CardView card = (CardView)AppUtils.findViewRecursive(view, 2131362813);
            if (card != null) {
                // The inflated root itself must be a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout)view;
                id = 2131362815;
                if (((ColorfulRingProgressView)AppUtils.findViewRecursive(view, 2131362815)) != null) {
                    id = 2131362816;
                    AppCompatTextView indexText = (AppCompatTextView)AppUtils.findViewRecursive(view, 2131362816);
                    if (indexText != null) {
                        id = 2131362817;
                        AppCompatImageView image = (AppCompatImageView)AppUtils.findViewRecursive(view, 2131362817);
                        if (image != null) {
                            id = 2131362818;
                            AppCompatTextView titleText = (AppCompatTextView)AppUtils.findViewRecursive(view, 2131362818);
                            if (titleText != null) {
                                LocalDataStore binding = new LocalDataStore(root, card, indexText, image, titleText);
                                return new VideoViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if(holder instanceof VideoViewHolder) {
            VideoDetail detail = (VideoDetail)this.getItem(position);
            // A null item at this position leaves the row as it was.
            if(detail != null) {
                VideoViewHolder videoHolder = (VideoViewHolder)holder;
                LocalDataStore binding = videoHolder.binding;
                ((RequestBuilder)Glide.with(((ConstraintLayout)binding.source)).load(detail.getBannerUrl()).placeholder(2131231676)).into(((AppCompatImageView)binding.styleMap));
                Integer episode = detail.getEpisode();
                VideoListAdapter owner = videoHolder.adapter;
                TextView titleView = (AppCompatTextView)binding.imageMap;
                // Without an episode number the name is shown and the index is hidden.
                if(episode == null) {
                    titleView.setText((CharSequence)FragmentNavigator.toDisplayText(detail.getName()));
                    AppCompatTextView indexView = (AppCompatTextView)binding.fontMap;
                    Intrinsics.checkNotNullExpressionValue(indexView, "itemVodContentVideoIndex");
                    ViewExtensions.hide(indexView);
                }
                else {
                    // The string resource is formatted with the episode number as its argument.
                    String s = owner.resources.getString(2131952146, detail.getEpisode());
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                    titleView.setText((CharSequence)FragmentNavigator.toDisplayText(s));
                    ((AppCompatTextView)binding.fontMap).setVisibility(View.VISIBLE);
                }
                // A new click handler is set on each bind, so the card always reports the item
                // currently bound.
                ClickHandler clickHandler = new ClickHandler(owner, 14, detail);
                ((CardView)binding.keys).setOnClickListener(clickHandler);
            }
        }
    }
}
