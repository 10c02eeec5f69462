/*
 * Shows each RalreVioIconPack as a list row of six icon images inside a card, and outlines the
 * card of the pack whose id matches the id given at construction. createViewHolder inflates the
 * row, finds its seven child views and stores them with the root in a RecordDaoHolder kept by an
 * ItemViewHolder. onBindViewHolder reads the views back out of that holder to load the pack's
 * images and set the outline. A tap on a row goes to a listener built from this adapter and the
 * tapped pack, and list changes are compared with the two ItemDiffCallback instances.
 */
package menu;



import app.renlaza.RalreVioIconPack;
import app.renlaza.SelectionListener;
import app.database.RecordDaoHolder;
import app.ui.base.AttributeAdapter;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import app.util.image.AppHelper;
import app.util2.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class IconPackAdapter extends AttributeAdapter {
    public final SelectionListener onItemClick;
    /**
     * Fixed for the adapter's life. For example, with 3 here the card of the pack with id 3 gets a
     * stroke width of 10 and every other card gets 0. Writing 0 explicitly clears an outline left
     * on a recycled card.
     */
    public final int selectedItemId;

    public IconPackAdapter(SelectionListener onItemClick, int selectedItemId) {
        // The first comparator treats two packs as the same item when their ids match, and the
        // second treats them as unchanged when they are equal as whole objects.
        super(ItemDiffCallback.idComparator, ItemDiffCallback.contentComparator);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.selectedItemId = selectedItemId;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // One variable holds each resource id in turn, so when a lookup returns null the throw
        // below names the id that failed; a missing cartoon icon, for example, leaves 2131362684
        // in it.
        int appHistoryId = 2131558599;
        View view = inflation.ParentInflater.inflate(parent, "parent", appHistoryId, parent, false);

        appHistoryId = 2131362682;
        AppCompatImageView cameraIcon = (AppCompatImageView) AppUtils.findViewRecursive(view, appHistoryId);
        if (cameraIcon != null) {
            appHistoryId = 2131362683;
            MaterialCardView content = (MaterialCardView) AppUtils.findViewRecursive(view, appHistoryId);
            if (content != null) {
                appHistoryId = 2131362684;
                AppCompatImageView cartoonIcon = (AppCompatImageView) AppUtils.findViewRecursive(view, appHistoryId);
                if (cartoonIcon != null) {
                    appHistoryId = 2131362685;
                    AppCompatImageView galleryIcon = (AppCompatImageView) AppUtils.findViewRecursive(view, appHistoryId);
                    if (galleryIcon != null) {
                        appHistoryId = 2131362686;
                        AppCompatImageView gameIcon = (AppCompatImageView) AppUtils.findViewRecursive(view, appHistoryId);
                        if (gameIcon != null) {
                            appHistoryId = 2131362687;
                            AppCompatImageView multimediaIcon = (AppCompatImageView) AppUtils.findViewRecursive(view, appHistoryId);
                            if (multimediaIcon != null) {
                                appHistoryId = 2131362688;
                                AppCompatImageView phoneIcon = (AppCompatImageView) AppUtils.findViewRecursive(view, appHistoryId);
                                if (phoneIcon != null) {
                                    // The cast requires the layout's top view to be a
                                    // LinearLayout. The root is stored twice: as pid, which
                                    // becomes the holder's item view, and as subProcesses, which
                                    // receives the click.
                                    LinearLayout root = (LinearLayout) view;
                                    RecordDaoHolder binding = new RecordDaoHolder();
                                    binding.pid = root;
                                    binding.processName = cameraIcon;
                                    binding.reasonCode = content;
                                    binding.importance = cartoonIcon;
                                    binding.pss = galleryIcon;
                                    binding.rss = gameIcon;
                                    binding.timestamp = multimediaIcon;
                                    binding.traceFile = phoneIcon;
                                    binding.subProcesses = root;
                                    return new ItemViewHolder(this, binding);
                                }

                            }

                        }

                    }

                }

            }

        }

        // Reached only when one of the seven lookups returns null, since every successful path
        // returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(appHistoryId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left as they are.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;

            // Items must be RalreVioIconPack instances, or the cast fails.
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            RalreVioIconPack iconPack = (RalreVioIconPack) item;

            RecordDaoHolder pid_subprocessviewholder = viewHolder.binding;
            LinearLayout root = (LinearLayout) pid_subprocessviewholder.subProcesses;
            Intrinsics.checkNotNullExpressionValue(root, "itemRalreVioIconPackRoot");
            // The listener is set again on every bind, so a recycled row reports the pack it now
            // shows rather than the one it showed before.
            ViewExtensions.setDebouncedClick(root, (long) 500, new IconPackClickListener(viewHolder.adapter, 22, iconPack));

            // Each image view comes from the holder field createViewHolder stored it in: pss for
            // gallery, processName for camera, traceFile for phone, timestamp for multimedia,
            // importance for cartoon and rss for game.
            AppCompatImageView gallery = (AppCompatImageView) pid_subprocessviewholder.pss;
            Intrinsics.checkNotNullExpressionValue(gallery, "itemRalreVioIconPackGalleryIcon");
            AppHelper.loadResourceImage(gallery, iconPack.gallery);

            AppCompatImageView camera = (AppCompatImageView) pid_subprocessviewholder.processName;
            Intrinsics.checkNotNullExpressionValue(camera, "itemRalreVioIconPackCameraIcon");
            AppHelper.loadResourceImage(camera, iconPack.camera);

            AppCompatImageView phone = (AppCompatImageView) pid_subprocessviewholder.traceFile;
            Intrinsics.checkNotNullExpressionValue(phone, "itemRalreVioIconPackPhoneIcon");
            AppHelper.loadResourceImage(phone, iconPack.phone);

            AppCompatImageView multimedia = (AppCompatImageView) pid_subprocessviewholder.timestamp;
            Intrinsics.checkNotNullExpressionValue(multimedia, "itemRalreVioIconPackMultimediaIcon");
            AppHelper.loadResourceImage(multimedia, iconPack.multiMedia);

            AppCompatImageView cartoon = (AppCompatImageView) pid_subprocessviewholder.importance;
            Intrinsics.checkNotNullExpressionValue(cartoon, "itemRalreVioIconPackCartoonIcon");
            AppHelper.loadResourceImage(cartoon, iconPack.cartoon);

            AppCompatImageView game = (AppCompatImageView) pid_subprocessviewholder.rss;
            Intrinsics.checkNotNullExpressionValue(game, "itemRalreVioIconPackGameIcon");
            AppHelper.loadResourceImage(game, iconPack.game);

            ((MaterialCardView) pid_subprocessviewholder.reasonCode).setStrokeWidth(iconPack.id == viewHolder.adapter.selectedItemId ? 10 : 0);
            return;
        }
    }
}
