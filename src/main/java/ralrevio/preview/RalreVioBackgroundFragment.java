/*
 * Screen that previews a launcher config before it is stored. createBinding inflates the layout
 * and checks its required views, and injectDependencies obtains the preview view model. setupViews
 * wires the toolbar, the apply and cancel handlers and extra padding, then hosts a preview
 * fragment built from the config and the customize-mode argument. The config comes from the
 * constructor, while customize-mode and the other values the handlers read come from the
 * fragment's arguments. Those arguments must therefore be set before setupViews runs.
 */
package ralrevio.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;

import androidx.viewbinding.ViewBinding;

import holder.ComponentHolder;

import app.ui.base.BaseFragment;

import app.allowlist.DisplayUtilsKt;

import app.child.model.RalreVioConfig;

import app.database2.RalreVioPreviewFragment;
import app.database2.PreviewMode;

import androidx.lifecycle.ViewModelProvider;

import factory.ViewModelFactory;

import app.state.ComponentContext;

import databinding.ChildLauncherBackgroundBinding;

import extensions.ViewExtensions;

import app.campaign.ClickDispatcher;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

public final class RalreVioBackgroundFragment extends BaseFragment {
    /**
     * Shared with PreviewClickHandler, which reads childId, backgroundId and
     * backgroundImageDirectory from it when applying.
     */
    public final RalreVioConfig childConfig;

    public RalreVioBackgroundFragment(RalreVioConfig childConfig) {
        this.childConfig = childConfig;
    }

    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558499, null, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names the first missing view.
        int i = 2131362069;
        LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131362069);
        if (linearLayout != null) {
            i = 2131362070;
            Button button = (Button) AppUtils.findViewRecursive(inflate, 2131362070);
            if (button != null) {
                i = 2131362071;
                Button button2 = (Button) AppUtils.findViewRecursive(inflate, 2131362071);
                if (button2 != null) {
                    i = 2131362072;
                    // The preview container must exist but is not kept in the binding
                    FrameLayout frameLayout = (FrameLayout) AppUtils.findViewRecursive(inflate, 2131362072);
                    if (frameLayout != null) {
                        i = 2131362073;
                        MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, 2131362073);
                        if (materialToolbar != null) {
                            // The root is cast to LinearLayout, so the layout's top view must be
                            // one.
                            return new ChildLauncherBackgroundBinding((LinearLayout) inflate, linearLayout, button, button2, materialToolbar);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext componentContext) {
        // A null database service from the provider fails checkNotNull here rather than later
        // inside the click handler.
        DatabaseService service = ((AppServiceProvider) componentContext.provider).getDatabaseService();
        Intrinsics.checkNotNull(service);
        ComponentHolder holder = (ComponentHolder) componentContext.holder;
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(PreviewViewModel.class), new DatabaseServiceFactory(service, 8));
        BaseFragment owner = (BaseFragment) holder.owner;
        // The view model is scoped to the holder's owner, not necessarily this fragment. It lives
        // as long as that owner and is shared by any fragment asking the same owner for
        // PreviewViewModel.
        viewModel = (PreviewViewModel) new ViewModelProvider(owner, factory).get(PreviewViewModel.class);
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View root) {
        Intrinsics.checkNotNullParameter(root, "view");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewExtensions.applyStatusBarColor(requireActivity, 2131100584);
        ChildLauncherBackgroundBinding ralreVioBackgroundBinding = (ChildLauncherBackgroundBinding) binding;
        // With no binding the buttons stay unwired, but the preview fragment below is still added.
        if (ralreVioBackgroundBinding != null) {
            ralreVioBackgroundBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(15, this));
            Button applyButton = ralreVioBackgroundBinding.applyButton;
            Intrinsics.checkNotNullExpressionValue(applyButton, "ralreVioBackgroundPreviewApply");
            // Handler type 0 is bound to the apply button and type 1 to cancel, both with the same
            // 500 ms value.
            ViewExtensions.setDebouncedClick(applyButton, 500L, new PreviewClickHandler(this, 0));
            Button cancelButton = ralreVioBackgroundBinding.cancelButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "ralreVioBackgroundPreviewCancel");
            ViewExtensions.setDebouncedClick(cancelButton, 500L, new PreviewClickHandler(this, 1));
            // Only inside MainActivity does the content get 24 dp of padding on the left, right
            // and bottom, with none on top.
            if (requireActivity() instanceof MainActivity) {
                int dpToPx = DisplayUtilsKt.dpToPx(24);
                int dpToPx2 = DisplayUtilsKt.dpToPx(24);
                int dpToPx3 = DisplayUtilsKt.dpToPx(24);
                ralreVioBackgroundBinding.layout.setPadding(dpToPx, 0, dpToPx2, dpToPx3);
            }
        }
        // An icon or colour pack's preview (opened by the pack picker) shows the tiles over the background.
        PreviewMode previewMode = requireArguments().getString("customize-mode") != null ? PreviewMode.COMPLETE : PreviewMode.ONLY_BACKGROUND;
        RalreVioConfig childConfig = this.childConfig;
        Intrinsics.checkNotNullParameter(childConfig, "ralreVioConfig");
        Bundle bundle = new Bundle();
        bundle.putSerializable("preview-mode", previewMode);
        // RalreVioPreviewFragment receives the mode and the same config as serializable arguments.
        bundle.putSerializable("child-launcher-config", childConfig);
        Fragment fragment2 = new RalreVioPreviewFragment();
        fragment2.setArguments(bundle);
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        a_2 transaction = new a_2(childFragmentManager);
        // The id given to the transaction is the same container id that createBinding looked up as
        // 2131362072.
        transaction.e(2131362072, fragment2, null);
        transaction.g(false);
    }
}
