/*
 * Shows a grid of reviews for one item, with a RecyclerView under a toolbar, backed by a
 * DetailViewModel. injectDependencies builds the view model and the screen metrics. onCreate can
 * seed the view model from the "VOD_DATA" argument, so the first page appears without a fetch.
 * observeViewModel hooks observers to the view model's loadState and reviews holders. setupViews
 * sets the toolbar title, the column count from the screen size, the lazily built adapter and a
 * scroll listener, and onViewCreated starts ReviewLoadingDelay in the fragment's lifecycle scope.
 */
package app.belvonia;

import app.adapter.InfiniteScrollListener;
import app.allowlist.ScreenMetrics;
import app.child.list.LambdaDispatcher;
import holder.ComponentHolder;
import coroutines.CoroutineLauncher;
import app.data.loader.BelvoNiaRepository;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import screen.ParcelReader;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentMoreReviewsBinding;
import extensions.ViewExtensions;
import app.ui.listener.ClickDispatcher;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import androidx.viewbinding.ViewBinding;
import app.vod.VodReviewsAdapter;

import addchild.CallbackObserver;

import Ed.j_2;

import di.component.AppServiceProvider;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.data.model.vod.MetaDataModel;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;
import com.lannolin.pc.child.ui.vod.vodmorereview.VodMoreReviewsFragment$setUpViews$1$3;

public final class DetailFragment extends BaseFragment<FragmentMoreReviewsBinding, DetailViewModel> {
    public ScreenMetrics screenManager;
    /**
     * Number of grid columns. It is 2 until setupViews sets it to 3 on large screens or 2
     * otherwise, and it is passed to the layout manager.
     */
    public int spanCount = 2;
    public boolean hasMorePages = true;
    /** True while the first page is still on its way, so an empty result does not yet show the empty state. */
    public boolean isLoading = true;

    /**
     * The review adapter is built on first getValue, which happens in setupViews, through
     * AppUtils.createUnsafeLazy around a LambdaDispatcher holding this fragment.
     */
    public final Lazy adapter;

    public DetailFragment() {
        adapter = AppUtils.createUnsafeLazy(new LambdaDispatcher(1, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the layout with no parent, then looks up each required view in turn. missingId
        // is updated before every lookup, so the first view not found decides the exception
        // message. For example, if the RecyclerView is found but the next FrameLayout is not,
        // missingId still holds 2131363999 when the nesting falls through.
        View rootView = this.getLayoutInflater().inflate(2131558574, null, false);
        int missingId = 2131363998;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(rootView, 2131363998);
        if (recyclerView != null) {
            missingId = 2131363999;
            FrameLayout frameLayout = (FrameLayout) AppUtils.findViewRecursive(rootView, 2131363999);
            if (frameLayout != null) {
                missingId = 2131364000;
                FrameLayout secondFrameLayout = (FrameLayout) AppUtils.findViewRecursive(rootView, 2131364000);
                if (secondFrameLayout != null) {
                    missingId = 2131364001;
                    LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(rootView, 2131364001);
                    if (linearLayout != null) {
                        missingId = 2131364002;
                        Button firstButton = (Button) AppUtils.findViewRecursive(rootView, 2131364002);
                        if (firstButton != null) {
                            missingId = 2131364003;
                            Button secondButton = (Button) AppUtils.findViewRecursive(rootView, 2131364003);
                            if (secondButton != null) {
                                missingId = 2131364004;
                                LottieAnimationView animationView = (LottieAnimationView) AppUtils.findViewRecursive(rootView, 2131364004);
                                if (animationView != null) {
                                    // The root view is cast directly, so the layout's root must be
                                    // a ConstraintLayout or this line throws ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                    missingId = 2131364006;
                                    MaterialToolbar toolbar = (MaterialToolbar) AppUtils.findViewRecursive(rootView, 2131364006);
                                    if (toolbar != null) {
                                        missingId = 2131364007;
                                        ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(rootView, 2131364007);
                                        if (viewFlipper != null) {
                                            return new FragmentMoreReviewsBinding(rootLayout, recyclerView, frameLayout, toolbar, viewFlipper);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the ID of the first absent view into its resource name, so the
        // NullPointerException names that view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // Assigns viewModel and screenManager. onCreate, observeViewModel and setupViews later
        // read these through getViewModel and the field.
        ComponentHolder holder = (ComponentHolder) componentContext.componentHolder;
        BelvoNiaRepository repository = ((AppServiceProvider) componentContext.serviceProvider).getPlaybackController();
        AppPreferences.checkNotNull(repository);
        viewModel = new DetailViewModel(repository);
        screenManager = ParcelReader.provideScreenMetrics(holder);
    }

    /**
     * Registers one observer on loadState and one on reviews, both scoped to the view lifecycle
     * owner rather than the fragment.
     */
    @Override
    public final void observeViewModel() {
        ((DetailViewModel) getViewModel()).loadState.e(getViewLifecycleOwner(), new CallbackObserver(1, new BelvoNiaObserver(this, 1)));
        ((DetailViewModel) getViewModel()).reviews.e(getViewLifecycleOwner(), new CallbackObserver(1, new BelvoNiaObserver(this, 2)));
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        FragmentMoreReviewsBinding binding = (FragmentMoreReviewsBinding) this.binding;
        // When there is no binding, none of the view setup below runs.
        if (binding != null) {
            FragmentActivity activity = this.requireActivity();
            j_2.e(activity, "requireActivity(...)");
            ViewExtensions.applyColor(activity, 2131100584);
            ViewAnimator flipper = binding.vodMoreVF;
            // The flipper starts on its child at index 2.
            flipper.setDisplayedChild(2);
            View.OnClickListener clickListener = new ClickDispatcher(22, this);
            Toolbar toolbar = binding.toolbar;
            toolbar.setNavigationOnClickListener(clickListener);
            // The title comes from the "VOD_TITLE" argument. If the arguments or that key are
            // missing, the toolbar keeps its layout title.
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                String title = arguments.getString("VOD_TITLE");
                if (title != null) {
                    toolbar.setTitle(title);
                }
            }

            ScreenMetrics screenMetrics = this.screenManager;
            // screenManager is set only in injectDependencies, so reaching setupViews before that
            // ends in a throw here.
            if (screenMetrics == null) {
                j_2.m("screenManager");
                throw null;
            }

            int columns;
            // A large screen gives 3 columns and any other gives 2. For example, a phone where
            // isLargeScreen is false stores spanCount = 2.
            if (screenMetrics.isLargeScreen()) {
                columns = 3;
            } else {
                columns = 2;
            }

            this.spanCount = columns;
            this.requireContext();
            int spans = this.spanCount;
            // The layout manager takes both the binding and the span count just computed, so
            // spanCount must be set before this line.
            VodMoreReviewsFragment$setUpViews$1$3 layoutManager = new VodMoreReviewsFragment$setUpViews$1$3(binding, spans);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter((VodReviewsAdapter) this.adapter.getValue());
            // The scroll listener holds this fragment so it can reach its paging state while the
            // list scrolls.
            recyclerView.addOnScrollListener(new InfiniteScrollListener(3, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Object vodReviewsModel = null;

        // With no arguments, vodReviewsModel stays null and nothing is seeded.
        if (arguments != null) {
            vodReviewsModel = arguments.getSerializable("VOD_DATA");
        }

        VodReviewsModel reviewsModel = (VodReviewsModel) vodReviewsModel;

        // Preloaded data fills reviews, then marks loadState as SUCCESS with no extra payload, so
        // observers see a finished first page.
        if (reviewsModel != null) {
            DetailViewModel belvoNiaViewModel = (DetailViewModel) getViewModel();
            belvoNiaViewModel.reviews.i(reviewsModel.getVodData());
            belvoNiaViewModel.loadState.i(new Resource(LoadState.SUCCESS, null, null));

            MetaDataModel metaData = reviewsModel.getMetaData();
            // When the model has no metadata, nextPageParams becomes null.
            belvoNiaViewModel.nextPageParams = metaData != null ? metaData.getNextPageQueryParams() : null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Starts ReviewLoadingDelay for this fragment in a coroutine tied to the fragment's
        // lifecycle scope, not to the view's.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ReviewLoadingDelay(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
