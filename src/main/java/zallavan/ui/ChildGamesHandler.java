/*
 * One Function1 class serves three callbacks of ZallaVanFragment, chosen by kind. Kind 0 handles a
 * BedTimeStatus, kind 1 handles a list of items, and any other kind handles a Resource. Each
 * branch reads the fragment's binding first and does nothing when it is null, so a callback that
 * arrives after the view is gone has no effect. Every branch returns Unit. The screen is switched
 * purely through the ViewAnimator's child index: 0 when the status is not enabled, 2 for a
 * non-empty list, 3 for an empty list or Resource ordinal 1, and 1 for ordinal 2.
 */
package zallavan.ui;

import coroutines.CoroutineLauncher;

import android.os.Parcelable;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.network.pending.Resource;
import app.sync3.BedTimeStatus;
import app.ui.base.AdapterConfig;
import app.ui.binding.ZallaVanBinding;
import kotlin.jvm.internal.Intrinsics;

import concurrency.ImageSliderListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class ChildGamesHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. Values other than 0 and 1 all take the Resource branch.
     */
    public final int kind;
    public final ZallaVanFragment fragment;

    public ChildGamesHandler(ZallaVanFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ZallaVanFragment zallaVanFragment = this.fragment;
        switch (i) {
            case 0:
                BedTimeStatus status = (BedTimeStatus) obj;
                ZallaVanBinding vodContentFragment = (ZallaVanBinding) zallaVanFragment.binding;
                // A null status is ignored, so the status view keeps whatever it last showed.
                if (vodContentFragment != null && status != null) {
                    vodContentFragment.statusView.setStatus(status);
                    // When enabled, the list load is launched in the view model's own coroutine
                    // scope instead of being shown directly here.
                    if (status.isEnabled()) {
                        ChildVodViewModel viewModel = (ChildVodViewModel) zallaVanFragment.getViewModel();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadListLambda(viewModel, null), 3);
                    } else {
                        ZallaVanBinding vodContentFragment2 = (ZallaVanBinding) zallaVanFragment.binding;
                        ViewAnimator viewAnimator = vodContentFragment2 != null ? vodContentFragment2.viewAnimator : null;
                        if (viewAnimator != null) {
                            viewAnimator.setDisplayedChild(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                ZallaVanBinding vodContentFragment3 = (ZallaVanBinding) zallaVanFragment.binding;
                if (vodContentFragment3 != null) {
                    Collection collection = (Collection) list;
                    // Null and empty lists both show child 3. Only a non-empty list rebuilds the
                    // adapter.
                    if (collection != null && !collection.isEmpty()) {
                        Intrinsics.checkNotNull(list);
                        ZallaVanBinding vodContentFragment4 = (ZallaVanBinding) zallaVanFragment.binding;
                        if (vodContentFragment4 != null) {
                            RecyclerView recyclerView = vodContentFragment4.recyclerView;
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // The scroll state is captured before the adapter and layout manager
                            // are replaced and restored afterwards, so rebuilding the list does
                            // not jump back to the top.
                            Parcelable parcelableOnSaveInstanceState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                            vodContentFragment4.viewAnimator.setDisplayedChild(2);
                            ImageSliderListener imageSliderListener = new ImageSliderListener(6, zallaVanFragment);
                            // Items are diffed with the two shared ZallaVanDiffCallback instances:
                            // by id to match rows and by whole-item equality to detect changes.
                            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new AdapterConfig(ZallaVanDiffCallback.BY_ID, ZallaVanDiffCallback.BY_CONTENT, 0), 1);
                            // ZallaVanClickListener casts this listener to ImageSliderListener and
                            // its target to ZallaVanFragment, so both types must stay as they are
                            // set here.
                            multiTypeAdapter.listener = imageSliderListener;
                            zallaVanFragment.setAdapter(multiTypeAdapter);
                            multiTypeAdapter.submitList(list);
                            zallaVanFragment.requireContext();
                            // A new LinearLayoutManager is installed each time, so the saved state
                            // is restored onto the manager read back afterwards, not the old one.
                            recyclerView.setLayoutManager(new LinearLayoutManager(zallaVanFragment.requireContext()));
                            MultiTypeAdapter multiTypeAdapter2 = zallaVanFragment.getAdapter();
                            if (multiTypeAdapter2 == null) {
                                // Thrown only if the fragment returns no adapter right after
                                // setAdapter; the error names manageZallaVanAdapter.
                                Intrinsics.throwUninitializedPropertyAccessException("manageZallaVanAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(multiTypeAdapter2);
                            RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                            if (layoutManager2 != null) {
                                layoutManager2.onRestoreInstanceState(parcelableOnSaveInstanceState);
                            }
                        }
                    } else {
                        vodContentFragment3.viewAnimator.setDisplayedChild(3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Resource resource = (Resource) obj;
                ZallaVanBinding vodContentFragment5 = (ZallaVanBinding) zallaVanFragment.binding;
                if (vodContentFragment5 != null && resource != null) {
                    // Only ordinals 1 and 2 change the display: ordinal 1 shows child 3 and
                    // ordinal 2 shows child 1. Any other status leaves the animator as it is.
                    int iOrdinal = resource.status.ordinal();
                    ViewAnimator viewAnimator2 = vodContentFragment5.viewAnimator;
                    if (iOrdinal == 1) {
                        viewAnimator2.setDisplayedChild(3);
                    } else if (iOrdinal == 2) {
                        viewAnimator2.setDisplayedChild(1);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
