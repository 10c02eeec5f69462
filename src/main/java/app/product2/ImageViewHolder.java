/*
 * Holds the views of one slider item: the main image that receives the loaded URL and a thumbnail
 * that ViewVisibilityAction hides or shows. It also keeps a reference to the owning adapter, which
 * is read during binding.
 */
package app.product2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.pc.child.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageSliderAdapter adapter;
    public final ImageView imageView;
    public final ImageView thumbnailView;

    public ImageViewHolder(ImageSliderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Throws if the inflated layout lacks this id, so a wrong item layout fails when the
        // holder is created rather than at bind time.
        View imageId = itemView.findViewById(R.id.image_view);
        Intrinsics.checkNotNullExpressionValue(imageId, "findViewById(...)");
        this.imageView = (ImageView) imageId;

        View thumbnailId = itemView.findViewById(R.id.thumbnail_view);
        Intrinsics.checkNotNullExpressionValue(thumbnailId, "findViewById(...)");
        this.thumbnailView = (ImageView) thumbnailId;
    }
}
