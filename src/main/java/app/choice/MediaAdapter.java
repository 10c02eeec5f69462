/*
 * Shows a child's gallery media as cards in a RecyclerView list. It is built on AttributeAdapter,
 * using the media id and content comparators from MediaDiffCallback. createViewHolder inflates the
 * item layout, checks that its three image views exist and records the parent's context, which
 * binding needs later for the type icons. onBindViewHolder wires the card and its remove button to
 * MediaClickHandler instances that call back into the ChildGalleryFragment. It then chooses the
 * thumbnail and type icon from the media's type ordinal. The context field is shared state:
 * createViewHolder writes it and every bind reads it.
 */
package app.choice;

import app.child.model.Media;

import app.state.MediaItemBinding;

import app.ui.base.AttributeAdapter;

import extensions.ViewExtensions;

import app.util.image.AppHelper;

import app.util.res.DrawableLoader;

import app.util2.AppUtils;

import com.lannolin.pc.child.R;

import kotlin.jvm.internal.Intrinsics;

import inflation.ParentInflater;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

public final class MediaAdapter extends AttributeAdapter {
    /**
     * Click handlers reach this fragment through the view holder to read selection mode, child id,
     * view model and the list to refresh.
     */
    public final ChildGalleryFragment itemSelectListener;
    /**
     * When true, every bound card hides its remove button; otherwise the button is shown.
     */
    public final boolean removeHidden;
    /**
     * Null until the first createViewHolder call; each bind checks it and throws an
     * uninitialized-property error if it is still unset.
     */
    public Context context;

    /**
     * The base adapter receives two comparators: the first matches media by id, the second
     * compares whole items with equals.
     */
    public MediaAdapter(final ChildGalleryFragment onItemSelect, boolean removeHidden) {
        super(MediaDiffCallback.mediaIdComparator,
                MediaDiffCallback.mediaContentComparator);
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        this.itemSelectListener = onItemSelect;
        this.removeHidden = removeHidden;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater,
                                                       int viewType) {
        View inflate = ParentInflater.inflate(parent, "parent", R.layout.item_media, parent, false);
        context = parent.getContext();
        // id of the first required view that could not be found
        int missingId = R.id.item_gallery_image;
        // Each lookup runs only if the previous view was found, so missingId always names the view
        // being sought when one is absent; e.g. if the image and remove views exist but the
        // preview does not, the exception names the preview id.
        AppCompatImageView itemGalleryImage = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.item_gallery_image);
        if (itemGalleryImage != null) {
            missingId = R.id.item_gallery_image_remove;
            AppCompatImageView itemGalleryImageRemove = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.item_gallery_image_remove);
            if (itemGalleryImageRemove != null) {
                missingId = R.id.item_gallery_image_preview;
                AppCompatImageView itemGalleryImagePreview = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.item_gallery_image_preview);
                if (itemGalleryImagePreview != null) {
                    // The layout's root is cast to CardView, which MediaViewHolder2 and the bind
                    // code also assume.
                    final CardView inflate2 =
                            (CardView)inflate;
                    MediaItemBinding mediaItemBinding = new MediaItemBinding(inflate2,
                            itemGalleryImage, itemGalleryImageRemove, itemGalleryImagePreview, 7);

                    return new MediaViewHolder2(this, mediaItemBinding);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.
                getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof MediaViewHolder2) {
            MediaViewHolder2 mediaViewHolder = (MediaViewHolder2)holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            Media item1 = (Media)item;
            MediaItemBinding binding = mediaViewHolder.binding;
            CardView root = (CardView) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Handlers are built anew on each bind, so a recycled holder's card and remove button
            // act on the item now shown, not on an earlier one.
            ViewExtensions.setDebouncedClick(root, 500L,
                    new MediaClickHandler(mediaViewHolder.parentAdapter, mediaViewHolder, item1
                    , 0));
            ((CardView) binding.root).setOnLongClickListener(new MediaLongClickListener(mediaViewHolder.parentAdapter, mediaViewHolder, item1));
            AppCompatImageView itemGalleryImageRemove = (AppCompatImageView) binding.imageRemove;
            Intrinsics.checkNotNullExpressionValue(itemGalleryImageRemove, "itemGalleryImageRemove");
            // 8 is View.GONE and 0 is View.VISIBLE, chosen by the adapter-wide removeHidden flag.
            itemGalleryImageRemove.setVisibility(mediaViewHolder.parentAdapter.removeHidden ?  8 : 0);
            // Kind 1 routes this tap to MediaClickHandler's removal path, while the card above
            // uses kind 0 for select or preview.
            ViewExtensions.setDebouncedClick(itemGalleryImageRemove, 400L,
                    new MediaClickHandler(mediaViewHolder.parentAdapter, mediaViewHolder, item1,
                            1));
            // Errors while loading the thumbnail or icon are printed and swallowed, so one bad
            // item does not abort binding, and the card keeps the click handlers already set.
            try {
                // Ordinals 0, 1 and 2 set the ic_video, ic_audio and ic_photo icons; any other
                // ordinal leaves the image and preview as the recycled view last had them.
                switch (item1.type.ordinal()) {

                    case 0: {
                        // The file at the media's directory path becomes a file Uri, which is
                        // loaded into the image view as the thumbnail.
                        Uri fromFile = Uri.fromFile(new File(item1.directory));
                        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                        AppCompatImageView itemGalleryImage = (AppCompatImageView) binding.image;
                        Intrinsics.checkNotNullExpressionValue(itemGalleryImage, "itemGalleryImage");
                        AppHelper.loadUriIntoView(itemGalleryImage, fromFile);
                        // Read through the holder's adapter reference, which is the same field
                        // that createViewHolder sets.
                        Context context = mediaViewHolder.parentAdapter.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ((AppCompatImageView) binding.preview).setImageDrawable(DrawableLoader.getDrawable(context,
                                R.drawable.ic_video
                                ));
                        break;
                    }
                    // No image is loaded for audio; the recycled view's image, or a load still pending
                    // for it, is cleared and only the preview icon is set.
                    case 1: {
                        Glide.with((AppCompatImageView) binding.image).clear((AppCompatImageView) binding.image);
                        Context context = mediaViewHolder.parentAdapter.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ((AppCompatImageView) binding.preview).setImageDrawable(DrawableLoader.getDrawable(context,
                                R.drawable.ic_audio
                                ));
                        break;
                    }
                    // Loads the image the same way as case 0 and differs only in the preview
                    // drawable.
                    case 2: {
                        Uri fromFile2 = Uri.fromFile(new File(item1.directory));
                        Intrinsics.checkNotNullExpressionValue(fromFile2, "fromFile(...)");
                        AppCompatImageView itemGalleryImage2 = (AppCompatImageView) binding.image;
                        Intrinsics.checkNotNullExpressionValue(itemGalleryImage2, "itemGalleryImage");
                        AppHelper.loadUriIntoView(itemGalleryImage2, fromFile2);
                        Context context = mediaViewHolder.parentAdapter.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ((AppCompatImageView) binding.preview).setImageDrawable(DrawableLoader.getDrawable(context,
                                R.drawable.ic_photo
                                ));
                        break;
                    }

                }

            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
