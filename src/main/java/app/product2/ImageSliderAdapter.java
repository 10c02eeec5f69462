/*
 * Shows a list of image URL strings in a RecyclerView, with one ImageViewHolder per item.
 * onCreateViewHolder inflates the slider item layout and wraps it in a holder. onBindViewHolder
 * reads the URL at the position and loads it into the holder's main image through
 * AppHelper.loadUrlWithListener, passing two ViewVisibilityAction callbacks that hide or show the
 * thumbnail. It then sets the scale type from the centerCrop flag and attaches a click action.
 */
package app.product2;

import app.child.ui.DispatchLambda;
import app.util.image.AppHelper;
import extensions.ViewExtensions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.pc.child.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.conscrypt.b_2;

/**
 * Extends the raw RecyclerView.Adapter, so the framework passes plain ViewHolders and
 * onBindViewHolder has to cast each one to ImageViewHolder.
 */
public final class ImageSliderAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Each element is cast to String in onBindViewHolder, so an element of any other type fails
     * with ClassCastException when it is bound; the list size is the item count.
     */
    public final List images;
    public final boolean centerCrop;
    public final ImageClickListener listener;

    public ImageSliderAdapter(Context context, ArrayList images, boolean centerCrop, ImageClickListener listener) {
        this.context = context;
        this.images = images;
        this.centerCrop = centerCrop;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageSliderAdapter adapter = this;

        View imageVHLayoutItem = inflation.ParentInflater.inflate(parent, "parent", R.layout.image_slider_item_layout, parent, false);
        // Throws if inflation gave null, so a holder is never built around a missing view.
        Intrinsics.checkNotNull(imageVHLayoutItem);

        ImageViewHolder imageViewHolder = new ImageViewHolder(adapter, imageVHLayoutItem);

        return imageViewHolder;
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderView, int position) {
        ImageViewHolder holder = (ImageViewHolder) holderView;
        Intrinsics.checkNotNullParameter(holder, "holder");

        String imageUrl = (String) images.get(position);
        // A null URL is rejected here, before any loading starts.
        Intrinsics.checkNotNullParameter(imageUrl, "imageResId");

        ImageSliderAdapter adapter = holder.adapter;
        Context context = adapter.context;
        // Action 0 hides the holder's thumbnail and action 1 shows it; both are handed to the
        // loader as callbacks.
        ViewVisibilityAction startHideAction = new ViewVisibilityAction(holder, 0);
        ViewVisibilityAction finishHideAction = new ViewVisibilityAction(holder, 1);

        ImageView imageView = holder.imageView;
        AppHelper.loadUrlWithListener(imageView, context, imageUrl, startHideAction, finishHideAction);

        ImageView.ScaleType scaleType;
        // A true centerCrop flag selects CENTER_INSIDE and false selects CENTER_CROP.
        if (adapter.centerCrop) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
        } else {
            scaleType = ImageView.ScaleType.CENTER_CROP;
        }

        imageView.setScaleType(scaleType);
        // The click action receives the adapter, not the position, so every item gets an action
        // built from the same input.
        ViewExtensions.setClickAction(new DispatchLambda(28, adapter), imageView);
    }
}
