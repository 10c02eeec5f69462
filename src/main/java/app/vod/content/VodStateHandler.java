/*
 * Acts as a one-argument callback for the VOD details fragment, with mode choosing the job. Mode 0
 * takes a Resource of VodContentModel and switches the screen state. Any other mode takes a chosen
 * VideoDetail, opens the video player on its manifest URL and then starts ReviewSaveCoroutine in
 * the view model's scope for the fragment's reviewId. Both paths return Unit.
 */
package app.vod.content;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.model.vod.VideoDetail;
import com.lannolin.pc.child.data.model.vod.VodContentModel;

import app.allowlist.CommonUtilsKt;
import app.allowlist.FragmentNavigator;
import app.network.pending.Resource;
import app.telecom.TelecomUtilsKt;
import app.ui.binding.BelvoNiaBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;

public final class VodStateHandler extends Lambda<Unit> implements Function1<Object,Unit> {
    public final int mode;
    public final BelvoNiaFragment owner;

    public VodStateHandler(BelvoNiaFragment belvoNiaFragment, int mode) {
        super(1);
        this.mode = mode;
        this.owner = belvoNiaFragment;
    }


    @Override
    public final Unit invoke(Object object) {
        switch (mode) {
            case 0:
                Resource<VodContentModel> resource = (Resource<VodContentModel>) object;
                BelvoNiaFragment vodDetailsFragment = this.owner;
                BelvoNiaBinding binding = (BelvoNiaBinding) vodDetailsFragment.binding;
                // With no binding the resource is dropped, data included.
                if (binding != null) {
                    // Branches on the status enum's ordinal, so reordering that enum's constants
                    // changes which branch runs; ordinals above 2 are ignored.
                    switch (resource.status.ordinal()) {
                        case 0:
                            // Ordinal 0 stores the content on the fragment before loading it, so a
                            // later ordinal 1 can tell whether content was ever loaded.
                            vodDetailsFragment.content = (VodContentModel) resource.data;
                            vodDetailsFragment.loadContent(vodDetailsFragment.content, resource.message);
                            break;
                        case 1:
                            String message = resource.message;

                            // Ordinal 1 shows switcher child 3 when nothing has loaded yet and
                            // child 2 otherwise, then shows the message in a snackbar through
                            // getStringOrDefault.
                            if (vodDetailsFragment.content == null) {
                                binding.stateSwitcher.setDisplayedChild(3);
                            } else {
                                binding.stateSwitcher.setDisplayedChild(2);
                            }
                            LinearLayout coordinatorLayout = binding.root;
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            Context requireContext = vodDetailsFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                            TelecomUtilsKt.showSnackbar(coordinatorLayout, CommonUtilsKt.getStringOrDefault(requireContext, message), 42, 2);
                            break;
                        case 2:
                            // Ordinal 2 shows switcher child 1.
                            binding.stateSwitcher.setDisplayedChild(1);
                            break;
                    }
                }
                return Unit.INSTANCE;
            default:
                VideoDetail videoDetail = (VideoDetail) object;
                Intrinsics.checkNotNullParameter(videoDetail, "it");
                BelvoNiaFragment vodDetailsFragment2 = this.owner;
                FragmentActivity requireActivity = vodDetailsFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                String manifestUrl = videoDetail.getManifestUrl();
                // A VideoDetail without a manifest URL stops here with a NullPointerException, and
                // no player is opened.
                Intrinsics.checkNotNull(manifestUrl);
                FragmentNavigator.openVideo(requireActivity, manifestUrl, videoDetail.getName(), 2131363991, true);
                BelvoNiaViewModel viewModel = (BelvoNiaViewModel) vodDetailsFragment2.getViewModel();
                String vodId = vodDetailsFragment2.reviewId;
                if (vodId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("belvoNiaId");
                    throw null;
                }
                // The save starts only after the player has been asked to open. It runs in the
                // view model's scope, so it is cancelled when that view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReviewSaveCoroutine(viewModel, vodId, null), 3);
                return Unit.INSTANCE;
        }
    }
}
