/*
 * Handles taps on a gallery card and on its remove button; one class serves both, using the kind
 * that MediaAdapter picks at bind time. For kind 0, selection mode opens a configuration screen
 * for the tapped media, and otherwise a preview fragment opens at the tapped item. Any other kind
 * deletes the media through the fragment's view model and refreshes the managed list. Both paths
 * read their state from the ChildGalleryFragment held by the adapter and return Unit, as Function1
 * requires.
 */
package app.choice;

import app.child.model.Media;

import coroutines.CoroutineLauncher;

import app.allowlist.FragmentNavigator;

import app.renlaza.IconShape;

import app.child.model.RalreVioConfig;

import database.ChildGamesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import app.ui.binding.ChildGalleryBinding;

import java.util.ArrayList;

public final class MediaClickHandler extends Lambda implements Function1 {
    /**
     * 0 means select or preview; any other value means remove.
     */
    public final int kind;
    public final MediaAdapter adapter;
    public final MediaViewHolder2 holder;
    public final Media item;

    public MediaClickHandler(MediaAdapter adapter, MediaViewHolder2 holder, Media item, int kind) {
        // Arity 1: the function takes the clicked View.
        super(1);
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object p) {
        MediaAdapter adapter = this.adapter;
        MediaViewHolder2 holder =  this.holder;
        Media item = this.item;
        // The argument is the tapped view; both paths only null-check it.
        View view = (View)p;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return mediaAdapterCreateViewHolder(
                        adapter, holder, item,
                        view);
            default:
                return removeMediaClick(
                        adapter, holder, item, view);

        }
    }
    private Object mediaAdapterCreateViewHolder(
            MediaAdapter adapter, MediaViewHolder2 holder, Media item,
            View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        final ChildGalleryFragment itemSelectListener = adapter.itemSelectListener;
        // Read at tap time, not bind time, so it reflects moves since binding; if the holder is
        // detached it is RecyclerView.NO_POSITION (-1) and is passed on unchanged.
        int position = holder.getBindingAdapterPosition();
        Intrinsics.checkNotNullParameter(item, "media");
        if (itemSelectListener.selectionMode) {
            Context context = itemSelectListener.requireContext();
            String childId = itemSelectListener.childId;
            // the container id depends on the hosting activity
            int containerId = itemSelectListener.requireActivity() instanceof RalreVioActivity ? 2131362079 : 2131362507;
            String configChildId = itemSelectListener.childId;
            // The config carries the child id and the media's directory path; its remaining
            // arguments are fixed values.
            RalreVioConfig launcherItem = new RalreVioConfig(configChildId, 1, item.directory, 1, 1, IconShape.CIRCLE, 32, true);
            Intrinsics.checkNotNull(context);
            FragmentNavigator.navigateWithConfig(context, launcherItem, childId, containerId);
        } else {
            Context context = itemSelectListener.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String childId = itemSelectListener.childId;
            String parentName = itemSelectListener.currentParentName;
            boolean isChildGallery = itemSelectListener.childGalleryMode;
            Intrinsics.checkNotNullParameter(childId, "childId");
            Intrinsics.checkNotNullParameter(parentName, "parentName");
            // The preview's position, parent name, gallery flag and child id travel in this
            // bundle, while the fragment itself gets an empty arguments bundle; both go to
            // navigateTo.
            Bundle bundle = new Bundle();
            bundle.putInt("preview-position", position);
            bundle.putString("preview-parent-name", parentName);
            bundle.putBoolean("is-child-gallery", isChildGallery);
            bundle.putString("child-id", childId);
            Bundle emptyArguments = new Bundle();
            ChildGamesFragment previewFragment = new ChildGamesFragment();
            previewFragment.setArguments(emptyArguments);
            FragmentNavigator.navigateTo(context, 2131362507, previewFragment, bundle);
        }
        return Unit.INSTANCE;
    }
    private Object removeMediaClick(
            MediaAdapter adapter, MediaViewHolder2 holder, Media item, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        final ChildGalleryFragment itemSelectListener = adapter.itemSelectListener;
        int position = holder.getBindingAdapterPosition();
        Intrinsics.checkNotNullParameter(item, "media");
        // The cast assumes the fragment's view model is a ChildGalleryViewModel.
        ChildGalleryViewModel viewModel = (ChildGalleryViewModel) itemSelectListener.getViewModel();
        String childId = itemSelectListener.childId;
        Intrinsics.checkNotNullParameter(childId, "childId");
        // The builder blocks until the delete is done, so showMedia below reads the list without it.
        CoroutineLauncher.launch(new DeleteMediaBlock(viewModel, childId, item.mediaId, null));
        // This is the fragment's own list adapter, which may be a different object from the
        // adapter that owns this handler.
        RecyclerView.Adapter manageMediaAdapter = itemSelectListener.manageMediaAdapter;
        if (manageMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageMediaAdapter");
            throw null;
        }
        // The list is told about the removal before showMedia and the scroll, so RecyclerView
        // drops the row at the tapped position first.
        manageMediaAdapter.notifyItemRemoved(position);
        itemSelectListener.showMedia(new ArrayList<>());
        ChildGalleryBinding binding = (ChildGalleryBinding) itemSelectListener.binding;
        // The scroll is skipped when the fragment's binding or its list is null.
        if (binding != null) {
            RecyclerView recyclerView = binding.manageMediaList;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }
        return Unit.INSTANCE;
    }
}
