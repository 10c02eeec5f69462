/*
 * Shows the detail screen for one video-on-demand title, whose review id arrives in the fragment
 * arguments. onCreate reads that id and asks the view model to load it, and observeViewModel hands
 * each state update from the view model to a VodStateHandler. Once the view exists, setupViews
 * sets up the window insets, back handling, click listeners, the video list and the collapsing app
 * bar. loadContent then fills the header, the season strip and the video list from a content
 * model. Binding and view model come from BaseFragment, and every view-touching method returns
 * early while the binding is null.
 */
package app.vod.content;

import app.data.loader.BelvoNiaRepository;
import app.settings.ObserverAdapter;
import app.state.ComponentContext;
import app.telecom.TelecomUtilsKt;
import app.ui.base.AttributeAdapter;
import app.ui.base.BaseFragment;
import app.ui.binding.BelvoNiaBinding;
import app.util2.AppUtils;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.util2.AppPreferences;
import app.allowlist.FragmentNavigator;
import app.login.WizardBackCallback;
import app.sync2.SystemBarsHelper;
import app.wrapper.ProductPresenter;
import di.component.AppServiceProvider;
import factories.VideoListAdapterFactory;
import androidx.viewbinding.ViewBinding;
import coroutines.CoroutineLauncher;
import kotlin.Lazy;
import extensions.ViewExtensions;
import windowing.WindowAttributesHelper;
import kotlin.collections.CollectionsKt;
import iterables.ListConversions;
import preconditions.LoadPreconditions;
import imageoptions.ImageRequestOptions;
import transformations.CombinedTransformation;
import imagefilters.BlurFilter;
import imagefilters.ColorOverlayFilter;

import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl23;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.InsetsRequester;
import insets.ViewCompatState;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.model.vod.VodContentModel;
import com.lannolin.pc.child.data.model.vod.VodVideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class BelvoNiaFragment extends BaseFragment<BelvoNiaBinding, BelvoNiaViewModel> {
    /**
     * Kept in a field so the same listener instance is handed to the app bar after it is created
     * in setupViews.
     */
    public AppBarOffsetListener offsetListener;
    /**
     * Last content model given to the fragment; if it is already set when setupViews runs,
     * loadContent is run again so a recreated view shows it.
     */
    public VodContentModel content;
    /**
     * Review id read from the "vod-review-id" argument in onCreate; it stays null when that
     * argument is missing.
     */
    public String reviewId;
    /**
     * Season numbers of the current content, one per video group, replaced on every setupSessions
     * call and then given to the season strip adapter.
     */
    public ArrayList sessions = new ArrayList();
    /**
     * Display name of the current content, written by loadContent.
     */
    public String name = "";

    /**
     * Adapter for the vertical video list, created only when setupViews first asks for its value.
     */
    public final Lazy adapter;

    public BelvoNiaFragment() {
        super();
        // The factory receives this fragment, so the adapter it builds can reach the fragment.
        this.adapter = AppUtils.createUnsafeLazy(new VideoListAdapterFactory(28, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent and not attached; the root is later cast to LinearLayout, so
        // the layout's root must be one.
        View root = getLayoutInflater().inflate(2131558572, null, false);
        // Holds the id of the view currently being looked up, so the exception at the end can name
        // the first view that was not found.
        int id = 2131361935;

        // Each lookup records its id first so a missing view can be reported by name.
        AppBarLayout appBar = (AppBarLayout) app.util2.AppUtils.findViewRecursive(root, 2131361935);
        // Each required view is looked up in turn; the first null lookup skips the rest of the
        // chain and falls through to the exception.
        if (appBar != null) {
            id = 2131362564;
            CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) app.util2.AppUtils.findViewRecursive(root, 2131362564);
            if (toolbar != null) {
                id = 2131363970;
                View gradient = app.util2.AppUtils.findViewRecursive(root, 2131363970);
                if (gradient != null) {
                    id = 2131363971;
                    AppCompatImageView back = (AppCompatImageView) app.util2.AppUtils.findViewRecursive(root, 2131363971);
                    if (back != null) {
                        id = 2131363972;
                        ImageView banner = (ImageView) app.util2.AppUtils.findViewRecursive(root, 2131363972);
                        if (banner != null) {
                            id = 2131363973;
                            CoordinatorLayout coordinator = (CoordinatorLayout) app.util2.AppUtils.findViewRecursive(root, 2131363973);
                            if (coordinator != null) {
                                id = 2131363974;
                                TextView desc = (TextView) app.util2.AppUtils.findViewRecursive(root, 2131363974);
                                if (desc != null) {
                                    id = 2131363975;
                                    TextView latinName = (TextView) app.util2.AppUtils.findViewRecursive(root, 2131363975);
                                    if (latinName != null) {
                                        id = 2131363976;
                                        RecyclerView videoList = (RecyclerView) app.util2.AppUtils.findViewRecursive(root, 2131363976);
                                        if (videoList != null) {
                                            id = 2131363977;
                                            RelativeLayout relativeLayout = (RelativeLayout) app.util2.AppUtils.findViewRecursive(root, 2131363977);
                                            if (relativeLayout != null) {
                                                id = 2131363978;
                                                TextView title = (TextView) app.util2.AppUtils.findViewRecursive(root, 2131363978);
                                                if (title != null) {
                                                    id = 2131363979;
                                                    NestedScrollView scroll = (NestedScrollView) app.util2.AppUtils.findViewRecursive(root, 2131363979);
                                                    if (scroll != null) {
                                                        id = 2131363980;
                                                        ShapeableImageView poster = (ShapeableImageView) app.util2.AppUtils.findViewRecursive(root, 2131363980);
                                                        if (poster != null) {
                                                            id = 2131363981;
                                                            // This view and the one below are only checked for
                                                            // presence; neither is passed to the binding.
                                                            if ((TextView) app.util2.AppUtils.findViewRecursive(root, 2131363981) != null) {
                                                                id = 2131363982;
                                                                if ((TextView) app.util2.AppUtils.findViewRecursive(root, 2131363982) != null) {
                                                                    id = 2131363983;
                                                                    TextView date = (TextView) app.util2.AppUtils.findViewRecursive(root, 2131363983);
                                                                    if (date != null) {
                                                                        id = 2131363984;
                                                                        TextView dateFixed = (TextView) app.util2.AppUtils.findViewRecursive(root, 2131363984);
                                                                        if (dateFixed != null) {
                                                                            id = 2131363985;
                                                                            View dateSep = app.util2.AppUtils.findViewRecursive(root, 2131363985);
                                                                            if (dateSep != null) {
                                                                                id = 2131363986;
                                                                                Button action = (Button) app.util2.AppUtils.findViewRecursive(root, 2131363986);
                                                                                if (action != null) {
                                                                                    id = 2131363987;
                                                                                    RecyclerView sessionList = (RecyclerView) app.util2.AppUtils.findViewRecursive(root, 2131363987);
                                                                                    if (sessionList != null) {
                                                                                        id = 2131363988;
                                                                                        // The toolbar must exist but is not kept in the
                                                                                        // binding either.
                                                                                        if ((Toolbar) app.util2.AppUtils.findViewRecursive(root, 2131363988) != null) {
                                                                                            id = 2131363989;
                                                                                            TextView titleTop = (TextView) app.util2.AppUtils.findViewRecursive(root, 2131363989);
                                                                                            if (titleTop != null) {
                                                                                                id = 2131363990;
                                                                                                ViewFlipper flipper = (ViewFlipper) app.util2.AppUtils.findViewRecursive(root, 2131363990);
                                                                                                if (flipper != null) {
                                                                                                    // The argument order must match the binding
                                                                                                    // constructor, since several arguments share the
                                                                                                    // same view type and a swap would still compile.
                                                                                                    return new BelvoNiaBinding(
                                                                                                        (LinearLayout) root, appBar, toolbar, gradient, back, banner,
                                                                                                        coordinator, desc, latinName, videoList,
                                                                                                        title, scroll, poster, date, dateFixed,
                                                                                                        dateSep, action, sessionList, titleTop,
                                                                                                        flipper
                                                                                                    );
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the last attempted id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
            root.getResources().getResourceName(id)));
    }

    @Override
    public final void injectDependencies(ComponentContext component) {
        // The repository comes from the app component, which must be an AppServiceProvider or the
        // cast fails.
        BelvoNiaRepository repo = ((AppServiceProvider) component.appComponent).getPlaybackController();
        AppPreferences.requireProvided(repo);
        // A new view model is built with that repository on every injection.
        viewModel = new BelvoNiaViewModel(repo);
    }

    @Override
    public final void observeViewModel() {
        ((BelvoNiaViewModel)getViewModel()).state.observe(getViewLifecycleOwner(), new ObserverAdapter(28, new VodStateHandler(this, 0)));
    }

    @Override
    public final void setupViews(View view) {
        // Kotlin's parameter check throws at once if the view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        BelvoNiaBinding b = (BelvoNiaBinding)binding;
        // With no binding the whole setup is skipped, including the listeners and the content
        // replay.
        if (b != null) {
            WeakHashMap animators = ViewCompatState.animatorMap;
            // Asks the coordinator to have window insets dispatched to it again.
            InsetsRequester.requestApplyInsets(b.coordinator);
            Window window = requireActivity().getWindow();
            SystemBarsHelper sbc = new SystemBarsHelper(requireActivity().getWindow().getDecorView());
            int sdk = Build.VERSION.SDK_INT;
            com.bumptech.glide.c_2 controller;
            // The insets controller is picked by SDK level, for example API 29 gets the API 26
            // variant and API 22 gets the API 20 variant.
            if (sdk >= 30) {
                InsetsControllerImpl30 controller30 = new InsetsControllerImpl30(window.getInsetsController(), sbc);
                controller = controller30;
                // Only the API 30 variant has its window field set after construction.
                controller30.window = window;
            } else if (sdk >= 26) {
                controller = new InsetsControllerImpl26(window, sbc);
            } else if (sdk >= 23) {
                controller = new InsetsControllerImpl23(window, sbc);
            } else {
                controller = new InsetsControllerImpl20(window, sbc);
            }
            controller.K(0);
            controller.M(7);
            // The cutout mode on the window attributes is changed only from API 28 on.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowAttributesHelper.applyCutoutMode(requireActivity().getWindow().getAttributes());
            }
            // addFlags adds these flags to whatever flags the window already has; it clears none.
            requireActivity().getWindow().addFlags(67108864);
            requireActivity().getWindow().addFlags(134217728);
            // Registered with the fragment as lifecycle owner, so the dispatcher drops the
            // callback when the fragment is destroyed.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, new WizardBackCallback(this, 5));
            // The same listener class serves both buttons; the second argument tells the back
            // button (0) apart from the action button (1).
            NavigationClickListener backClickListener = new NavigationClickListener(this, 0);
            b.backButton.setOnClickListener(backClickListener);
            NavigationClickListener actionClickListener = new NavigationClickListener(this, 1);
            b.actionButton.setOnClickListener(actionClickListener);
            // The return value is unused; the call only throws if the fragment has no context.
            requireContext();
            // Orientation 1 gives a vertical, non-reversed list.
            LinearLayoutManager lm = new LinearLayoutManager(requireContext(), 1, false);
            RecyclerView recyclerView = b.videoList;
            recyclerView.setLayoutManager(lm);
            // Reading the lazy value here creates the adapter on first use.
            recyclerView.setAdapter((VideoListAdapter) this.adapter.getValue());
            // The float, boolean and object holders start empty and are shared only with the
            // listener, so it can keep state from one offset callback to the next.
            FloatRef callbackHolder = new FloatRef();
            // The listener also receives the scrim animation duration of the collapsing toolbar.
            long scrimAnim = b.collapsingToolbar.getScrimAnimationDuration();
            BooleanRef stateHolder = new BooleanRef();
            ObjectRef remoteModelHolder = new ObjectRef();
            AppBarOffsetListener listener = new AppBarOffsetListener(remoteModelHolder, callbackHolder, stateHolder, b, scrimAnim);
            this.offsetListener = listener;
            AppBarLayout appBar = b.appBar;
            // Removing before adding means this instance is never registered twice on the app bar.
            appBar.removeOnOffsetChangedListener(listener);
            AppBarOffsetListener currentListener = this.offsetListener;
            if (currentListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onOffsetChangedListener");
                throw null;
            }
            appBar.addOnOffsetChangedListener(currentListener);
            // Replays content that was delivered before this view existed, with no warning
            // message.
            VodContentModel c = this.content;
            if (c != null) {
                this.loadContent(c, null);
            }
            // The binding is read again after loadContent before the scroll listener is attached.
            b = (BelvoNiaBinding)this.binding;
            // View.setOnScrollChangeListener exists only from API 23, so older devices get no
            // scroll-driven title behaviour.
            if (b != null && Build.VERSION.SDK_INT >= 23) {
                ScrollTitleListener scrollListener = new ScrollTitleListener(b, this);
                b.scrollView.setOnScrollChangeListener(scrollListener);
            }
        }
    }

    /**
     * Shows child 0 of the flipper, records the name, binds the header and season strip, then
     * starts loading the video list. Any exception along the way switches the flipper to child 3
     * and shows a snackbar. For example, a null content passes the name step but fails the null
     * check in bindHeader, which lands in that error path.
     */
    public final void loadContent(VodContentModel content, String warningMessage) {
        try {
            BelvoNiaBinding binding = (BelvoNiaBinding)this.binding;
            if (binding != null) {
                binding.contentFlipper.setDisplayedChild(0);
                // String.valueOf turns a null content or name into the text "null" rather than
                // throwing.
                this.name = String.valueOf(content != null ? content.getName() : null);
                this.bindHeader(content);
                this.setupSessions(content);
                // Launched in the fragment's lifecycle scope, so the video list coroutine is
                // cancelled when the fragment is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new VodVideoListCoroutine(this, 0, null), 3);
            }
        } catch (Exception error) {
            // The exception is only logged and not rethrown, so the fragment stays on screen
            // showing the error child.
            error.printStackTrace();
            BelvoNiaBinding binding2 = (BelvoNiaBinding)this.binding;
            if (binding2 != null) {
                binding2.contentFlipper.setDisplayedChild(3);
                LinearLayout linearLayout = binding2.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                // warningMessage is used when given; otherwise a fixed string resource is shown.
                TelecomUtilsKt.showSnackbar(linearLayout, warningMessage != null ? warningMessage : this.getResources().getString(2131952147), 42, 2);
            }
        }
    }

    /**
     * Collects the season of each video group and shows the horizontal season strip only when
     * there are at least two entries; otherwise the strip is hidden.
     */
    public final void setupSessions(VodContentModel posters) {
        BelvoNiaBinding binding = (BelvoNiaBinding)this.binding;
        if (binding != null) {
            List<VodVideoModel> videos;
            ArrayList seasons;
            // One entry per video group, holding its season number.
            if (posters != null && (videos = posters.getVideos()) != null) {
                // Sized from the list when it is a collection, or 10 otherwise.
                ArrayList video = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
                for (VodVideoModel item : videos) {
                    video.add(item.getSeason());
                }
                // The seasons are copied into an ArrayList, because the sessions field and
                // submitList both work with that list.
                seasons = ListConversions.toArrayList(video);
            } else {
                seasons = new ArrayList();
            }
            this.sessions = seasons;
            RecyclerView sessionList = binding.sessionList;
            // For example, three video groups give three season entries and the strip is shown; a
            // single group or none hides it. Duplicate season values still count as separate
            // entries.
            if (seasons.isEmpty() || this.sessions.size() == 1) {
                Intrinsics.checkNotNullExpressionValue(sessionList, "vodContentSessionList");
                ViewExtensions.hide(sessionList);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(sessionList, "vodContentSessionList");
            ViewExtensions.show(sessionList);
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Clicks on a season go to this handler, which is built around this fragment.
            ProductPresenter clickHandler = new ProductPresenter(27, this);
            AttributeAdapter sessionAdapter = new RalreVioAdapter(context, clickHandler);
            sessionList.setAdapter(sessionAdapter);
            this.requireContext();
            // Orientation 0 lays the seasons out in one horizontal row.
            LinearLayoutManager sessionLayoutManager = new LinearLayoutManager(this.requireContext(), 0, false);
            sessionList.setLayoutManager(sessionLayoutManager);
            // The adapter gets the same list object that is stored in sessions.
            sessionAdapter.submitList(this.sessions);
        }
    }

    /**
     * Fills the header from content: a blurred banner, a poster, the title and the optional latin
     * name, description and release year. A null content throws at the null check, and loadContent
     * catches that.
     */
    public final void bindHeader(VodContentModel content) {
        BelvoNiaBinding binding = (BelvoNiaBinding)this.binding;
        if (binding != null) {
            FragmentActivity activity = this.requireActivity();
            // Glide needs an attached activity; requireActivity has already thrown if there is
            // none, so this check only guards against a null value.
            LoadPreconditions.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManager requestManager = Glide.with(activity);
            Intrinsics.checkNotNull(content);
            // The banner is shown blurred and darkened behind the header.
            requestManager.load(content.getBannerUrl())
                .apply(ImageRequestOptions.ofTransformation(new CombinedTransformation(new BlurFilter(40), new ColorOverlayFilter(Color.argb(50, 0, 0, 0)))))
                .into((ImageView)binding.bannerImage);
            FragmentActivity activity2 = this.requireActivity();
            LoadPreconditions.checkNotNull(activity2, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            Glide.with(activity2)
                .load(content.getBannerUrl()).into((ShapeableImageView)binding.posterImage);
            binding.title.setText(content.getName());
            String latinName = content.getLatinName();
            TextView latinView = binding.latinName;
            // A null or empty latin name hides its view instead of setting empty text.
            if (latinName != null && ((CharSequence)latinName).length() != 0) {
                latinView.setText(latinName);
            } else {
                Intrinsics.checkNotNullExpressionValue(latinView, "vodContentLatinName");
                ViewExtensions.hide(latinView);
            }
            String description = content.getDescription();
            TextView descView = binding.description;
            // The description follows the same rule: null or empty hides the view.
            if (description != null && ((CharSequence)description).length() != 0) {
                descView.setText(description);
            } else {
                Intrinsics.checkNotNullExpressionValue(descView, "vodContentDescription");
                ViewExtensions.hide(descView);
            }
            // A missing year hides the date, the fixed date label and the separator together, so
            // no separator is left on its own.
            String year = content.getProductionYear();
            TextView releaseDate = binding.releaseDate;
            if (year != null && ((CharSequence)year).length() != 0) {
                releaseDate.setText((CharSequence)FragmentNavigator.toDisplayText(year));
            } else {
                Intrinsics.checkNotNullExpressionValue(releaseDate, "vodContentReleaseDate");
                ViewExtensions.hide(releaseDate);
                TextView fixed = binding.releaseDateFixed;
                Intrinsics.checkNotNullExpressionValue(fixed, "vodContentReleaseDateFixed");
                ViewExtensions.hide(fixed);
                View sep = binding.releaseDateSeparator;
                Intrinsics.checkNotNullExpressionValue(sep, "vodContentReleaseDateSeparator");
                ViewExtensions.hide(sep);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        Bundle args = this.requireArguments();
        String id = args.getString("vod-review-id");
        // Without a review id no load is started and the view model state gets no value.
        if (id != null) {
            this.reviewId = id;
            ((BelvoNiaViewModel)getViewModel()).loadReview(id);
        }
    }
}
