/*
 * Shows the reviews chosen for one child in a single visibility mode, PUBLIC or otherwise
 * SELECTIVE. onCreate reads the mode and child id from the fragment arguments, and
 * injectDependencies builds the ManageVodViewModel. setupViews titles the toolbar by mode and
 * wires up the list. observeViewModel subscribes to the view model's public or selective review
 * stream and hands each list to ManageVodCallback kind 1. mode must be set before setupViews,
 * observeViewModel or a row callback runs, or each of them throws an uninitialized-property error.
 */
package app.child.vodmanage;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.base.BaseFragment;
import app.ui.base.BaseListAdapter;
import app.data.loader.BelvoNiaRepository;
import app.dispatch.IndexedInitializer;
import app.settings.ObserverAdapter;
import app.state.ComponentContext;
import app.sync3.Visibility;
import app.ui.binding.ToolbarRecyclerLinearBinding;
import app.ui.listener.ClickDispatcher;
import app.util2.AppPreferences;
import app.util2.AppUtils;

import androidx.viewbinding.ViewBinding;
import di.component.AppServiceProvider;
import divider.ListDividerDecoration;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ManageChildVodFragment extends BaseFragment<ToolbarRecyclerLinearBinding, ManageVodViewModel> {
    /**
     * Null until onCreate finds a VOD_SERVICE_MODE argument; each reader in this package throws if
     * it is still null.
     */
    public Visibility mode;
    /**
     * The list adapter is built only on the first getValue, which setupViews makes.
     */
    public final Lazy adapter = AppUtils.createUnsafeLazy(new IndexedInitializer(18, this));

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558558, (ViewGroup) null, false);
        // viewId always holds the id currently being looked up, so when a lookup fails the
        // exception below names that missing view.
        int viewId = 2131362180;
        TextView textView = (TextView) AppUtils.findViewRecursive(inflate, 2131362180);
        if (textView != null) {
            viewId = 2131363668;
            ImageView imageView = (ImageView) AppUtils.findViewRecursive(inflate, 2131363668);
            if (imageView != null) {
                viewId = 2131363669;
                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, 2131363669);
                if (recyclerView != null) {
                    viewId = 2131363670;
                    ImageView imageView2 = (ImageView) AppUtils.findViewRecursive(inflate, 2131363670);
                    if (imageView2 != null) {
                        viewId = 2131363671;
                        MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, 2131363671);
                        if (materialToolbar != null) {
                            viewId = 2131363672;
                            LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131363672);
                            if (linearLayout != null) {
                                viewId = 2131363673;
                                ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131363673);
                                if (viewFlipper != null) {
                                    // All seven looked-up views must exist, but only the root, the
                                    // RecyclerView and the toolbar go into the binding.
                                    return new ToolbarRecyclerLinearBinding((LinearLayout) inflate, recyclerView, materialToolbar);
                                }
                            }

                        }
                    }
                }
            }

        }
        String valueOf = String.valueOf(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        AppServiceProvider serviceProvider = (AppServiceProvider) componentContext.provider;
        BelvoNiaRepository playbackController = serviceProvider.getPlaybackController();

        AppPreferences.checkNotNull(playbackController);
        // The view model gets the repository from the service provider and the family repository
        // from the component context.
        this.viewModel = new ManageVodViewModel(playbackController, componentContext.getFamilyRepository());

    }

    @Override
    public final void observeViewModel() {
        androidx.lifecycle.LiveData observableValue;

        Visibility visibility = this.mode;
        if (visibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            throw null;

        }
        // Any mode other than PUBLIC, not only SELECTIVE, selects the selective stream.
        if (visibility == Visibility.PUBLIC) observableValue = ((ManageVodViewModel) getViewModel()).publicReviews;

        else observableValue = ((ManageVodViewModel) getViewModel()).selectiveReviews;

        // Observing with the view lifecycle owner ends the subscription when the fragment's view
        // is destroyed, so no update reaches a released view.
        observableValue.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new ManageVodCallback(this, 1)));
    }

    @Override
    public final void setupViews(View view) {
        int titleRes;
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarRecyclerLinearBinding toolbarRecyclerLinearBinding = (ToolbarRecyclerLinearBinding) this.binding;
        // No binding means there is nothing to set up, so the toolbar and list are left untouched.
        if (toolbarRecyclerLinearBinding == null) return;

        Visibility visibility = this.mode;
        if (visibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            throw null;
        }
        if (visibility == Visibility.PUBLIC) titleRes = 2131953224;
        else titleRes = 2131953307;

        Toolbar toolbar = toolbarRecyclerLinearBinding.toolbar;
        toolbar.setTitle(getString(titleRes));

        // Orientation 1 is vertical, and items are not laid out in reverse.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = toolbarRecyclerLinearBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, list updates redraw rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter((BaseListAdapter) this.adapter.getValue());
        Context context = requireContext();
        ListDividerDecoration dividerDecoration = new ListDividerDecoration(context);
        dividerDecoration.showLastDivider = false;
        recyclerView.addItemDecoration(dividerDecoration);


        toolbar.setNavigationOnClickListener(new ClickDispatcher(12, this));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str;
        super.onCreate(savedInstanceState);
        BaseBundle ManageVodServiceFragment = getArguments();
        if (ManageVodServiceFragment != null) {
            String modeStr = ManageVodServiceFragment.getString("VOD_SERVICE_MODE");
            if (modeStr != null) {
                // Visibility.valueOf throws IllegalArgumentException for a name that is not a
                // Visibility constant; a missing key leaves mode null.
                this.mode = Visibility.valueOf(modeStr);
            }
        }
        BaseBundle ManageVodFragment = getArguments();
        if (ManageVodFragment != null) {
            str = ManageVodFragment.getString("child-id");
        } else {
            str = null;
        }

        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) getViewModel();


        // A missing child-id argument leaves the view model's childId as an empty string rather
        // than null.
        manageVodViewModel.childId = str == null ? "" : str;
    }
}
