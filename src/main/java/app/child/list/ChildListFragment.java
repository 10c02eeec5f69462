/*
 * Builds a screen that shows a vertical list fed by a LiveData from the repository.
 * injectDependencies takes the repository from the component and stores it in a new UiState as
 * viewModel. observeViewModel reads that repository back through getViewModel(), blocks on a
 * coroutine to get the LiveData, and passes each emission to a callback bound to this fragment.
 * createBinding finds the three required child views. setupViews attaches the lazily built
 * adapter, a vertical layout manager, a divider decoration and the toolbar's navigation click
 * handler.
 */
package app.child.list;

import app.ui.base.BaseFragment;

import app.ui.binding.ChildListBinding;

import app.ui.listener.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtils;

import app.state.ComponentContext;

import app.data.loader.ObserveVisitedReviews;
import app.data.loader.BelvoNiaRepository;

import app.settings.ObserverAdapter;

import kotlin.Lazy;

import coroutines.Builders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z_2;

import com.google.android.material.appbar.MaterialToolbar;

import di.component.AppServiceProvider;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBinding;

import app.util2.AppPreferences;
import app.util2.ViewLookup;


public final class ChildListFragment extends BaseFragment<ChildListBinding, UiState> {
    /**
     * Built on the first getValue(), which happens in setupViews, by case 0 of LambdaDispatcher:
     * an adapter given this fragment's resources and a callback that holds this fragment.
     */
    public final Lazy adapter = AppUtils.createUnsafeLazy(new LambdaDispatcher(0, this));

    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558573, null, false);
        // Holds the id of the view being looked up, so the exception below names the first missing
        // one; if the toolbar is absent, i still holds the toolbar's id when the throw runs.
        int i = 2131363992;
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findViewRecursive(view, 2131363992);
        if (recyclerView != null) {
            i = 2131363993;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewLookup.findViewRecursive(view, 2131363993);
            if (materialToolbar != null) {
                i = 2131363994;
                ViewFlipper viewFlipper = (ViewFlipper) ViewLookup.findViewRecursive(view, 2131363994);
                if (viewFlipper != null) {
                    return new ChildListBinding((LinearLayout) view, recyclerView, materialToolbar, viewFlipper);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext componentContext) {
        BelvoNiaRepository repository = ((AppServiceProvider) componentContext.component).getPlaybackController();
        AppPreferences.inject(repository);
        this.viewModel = new UiState(repository);
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        super.observeViewModel();
        BelvoNiaRepository repository = ((UiState) getViewModel()).playbackController;
        // Throws NullPointerException here if the UiState holds no repository.
        repository.getClass();
        // runBlocking stalls the calling thread until the block, run on the Default dispatcher,
        // returns the LiveData; a null result means nothing is observed.
        LiveData n_2 = (LiveData) Builders.runBlocking(kotlinx.coroutines.Dispatchers.getDefault(), new ObserveVisitedReviews(repository, null));
        if (n_2 != null) {
            n_2.observe(getViewLifecycleOwner(), new ObserverAdapter(29, new VodHistoryCallback(this, 1)));
        }
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ChildListBinding childListBinding = (ChildListBinding) this.binding;
        // With no binding, none of the list or toolbar setup happens.
        if (childListBinding != null) {
            childListBinding.recyclerView.setAdapter((VodHistoryAdapter) this.adapter.getValue());
            childListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            // A null animator turns off item change animations.
            childListBinding.recyclerView.setItemAnimator(null);
            z_2 decoration = new z_2(requireContext());
            Drawable drawable = ContextCompat.getDrawable(requireContext(), 2131230973);
            if (drawable != null) {
                decoration.a = drawable;
            }
            childListBinding.recyclerView.addItemDecoration(decoration);
            childListBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(21, this));
        }
    }
}
