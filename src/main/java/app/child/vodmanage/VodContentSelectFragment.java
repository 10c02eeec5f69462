/*
 * Runs the screen that lists VOD reviews and lets them be filtered, searched and selected, in
 * PUBLIC mode or another Visibility mode read from the fragment arguments in onCreate. onCreate
 * also stores the child id in ManageVodViewModel. setupViews starts the first loadReviews call and
 * wires the search bar, filter cards and RecyclerView. observeViewModel subscribes to the mode's
 * review source and to the list and state live data. Static helpers that take the fragment as
 * first argument restyle filter cards, merge loaded reviews with the current selection and show
 * the count bar; mode must be set before any of these run, because every read of it throws when it
 * is null.
 */
package app.child.vodmanage;

import a8.m0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.extentions.GeneralKt;

import app.ui.binding.VodContentSelectBinding;

import app.allowlist.StringCallbackJob;
import app.allowlist.TextChangesCollector;
import app.allowlist.FragmentNavigator;
import app.allowlist.AnalyticsReporter;

import app.adapter.InfiniteScrollListener;
import app.login.WizardBackCallback;
import app.settings.ObserverAdapter;
import app.sync3.Visibility;
import app.ui.base.BaseFragment;
import app.ui.base.BaseListAdapter;
import app.data.loader.BelvoNiaRepository;
import app.data.loader.FamilyRepository;
import extensions.ViewExtensions;
import di.component.AppServiceProvider;
import app.state.ComponentContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The binding field is read and null-checked in each method that touches views, so view work is
 * skipped when no binding exists.
 */
public final class VodContentSelectFragment extends BaseFragment<VodContentSelectBinding, ManageVodViewModel> {
    /**
     * Set in onCreate from the VOD_SERVICE_MODE argument and left null if that argument is absent.
     * PUBLIC picks the public review source and its own title, and hides the age-category card.
     */
    public Visibility mode;
    /**
     * Holds the last list built by updateReviewSelection; starts as rd.t_2.a.
     */
    public List reviews = rd.t_2.a;

    /**
     * Reset to false by clearSearch.
     */
    public boolean searchActive;
    /**
     * Created from FilterClearAction(this, 0) on the first getAdapter call, which setupViews makes
     * when attaching the RecyclerView adapter.
     */
    public final kotlin.Lazy adapter = fe.a_2.y(new FilterClearAction(this, 0));

    /**
     * Restyles the card and label for one filter. Ordinals 0 to 4 map to genre, topic, review
     * type, age category and character strength, and any other ordinal throws
     * NoWhenBranchMatchedException. A selected filter uses one color resource for the stroke, the
     * text and the value passed to m0_2.L; an unselected one uses three separate resources.
     * Nothing happens when the binding is null.
     */
    public static final void applySelectionStyle(VodContentSelectFragment vodContentSelectFragment, VodFilterType filterType, boolean selected) {
        AppCompatTextView textView;
        String str;
        VodContentSelectBinding vodContentSelectBinding = (VodContentSelectBinding) vodContentSelectFragment.binding;
        int color;
        MaterialCardView materialCardView = null;
        if (vodContentSelectBinding != null) {
            switch (filterType.ordinal()) {
                case 0:
                    MaterialCardView materialCardView2 = vodContentSelectBinding.selectVodContentGenreCardView;
                    Ed.j_2.e(materialCardView2, "selectVodContentGenreCardView");
                    materialCardView = materialCardView2;
                    str = "selectVodContentGenreText";
                    textView = vodContentSelectBinding.selectVodContentGenreText;
                    break;
                case 1:
                    MaterialCardView materialCardView3 = vodContentSelectBinding.selectVodContentTopicCardView;
                    Ed.j_2.e(materialCardView3, "selectVodContentTopicCardView");
                    materialCardView = materialCardView3;
                    textView = vodContentSelectBinding.selectVodContentTopicText;
                    str = "selectVodContentTopicText";
                    break;
                case 2:
                    MaterialCardView materialCardView4 = vodContentSelectBinding.selectVodContentReviewTypeCardView;
                    Ed.j_2.e(materialCardView4, "selectVodContentReviewTypeCardView");
                    materialCardView = materialCardView4;
                    textView = vodContentSelectBinding.selectVodContentReviewTypeText;
                    str = "selectVodContentReviewTypeText";
                    break;
                case 3:
                    MaterialCardView materialCardView5 = vodContentSelectBinding.selectVodContentAgeCategoryCardView;
                    Ed.j_2.e(materialCardView5, "selectVodContentAgeCategoryCardView");
                    materialCardView = materialCardView5;
                    textView = vodContentSelectBinding.selectVodContentAgeCategoryText;
                    str = "selectVodContentAgeCategoryText";
                    break;
                case 4:
                    MaterialCardView materialCardView6 = vodContentSelectBinding.selectVodContentCharacterStrengthCardView;
                    Ed.j_2.e(materialCardView6, "selectVodContentCharacterStrengthCardView");
                    materialCardView = materialCardView6;
                    textView = vodContentSelectBinding.selectVodContentCharacterStrengthText;
                    str = "selectVodContentCharacterStrengthText";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            Ed.j_2.e(textView, str);
            // This context is used only for the stroke color. The text color calls requireContext
            // again, and the tint color uses the text view's own context.
            Context context = vodContentSelectFragment.requireContext();
            if (selected) {
                materialCardView.setStrokeColor(h1.h_2.c(context, 2131099709));
                textView.setTextColor(h1.h_2.c(vodContentSelectFragment.requireContext(), 2131099709));
                color = h1.h_2.c(textView.getContext(), 2131099709);
            } else {
                materialCardView.setStrokeColor(h1.h_2.c(context, 2131100561));
                textView.setTextColor(h1.h_2.c(vodContentSelectFragment.requireContext(), 2131099684));
                color = h1.h_2.c(textView.getContext(), 2131099788);
            }
            // ColorStateList.valueOf wraps the single chosen color so it applies in every view
            // state.
            m0_2.L(textView, ColorStateList.valueOf(color));
        }
    }

    // In public mode reviews already in the list are left out; otherwise they are marked as selected.
    public static final void updateReviewSelection(VodContentSelectFragment vodContentSelectFragment, List list, List list2) {
        vodContentSelectFragment.getClass();
        // If either list is null the method returns without launching the sync task or changing
        // reviews.
        if (list == null || list2 == null) {
            return;
        }
        // Example: list holds reviews with ids A and B, and list2 holds A and C. In PUBLIC mode
        // the result is [C]. In other modes it is [A with selected true, C with selected false],
        // keeping list2's order.
        ArrayList arrayList = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            BelvoNiaModel belvoNiaModel = (BelvoNiaModel) it.next();
            // mode is read per item, so a null mode throws on the first item. With an empty list2
            // it is never read, and an empty list is launched and stored.
            Visibility visibility = vodContentSelectFragment.mode;
            if (visibility == null) {
                Ed.j_2.m("mode");
                throw null;
            }
            if (visibility == Visibility.PUBLIC) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(rd.n_2.e0(iterable));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((BelvoNiaModel) it2.next()).getReviewId());
                }
                // Membership is decided by comparing getReviewId() values with equals, not by
                // object identity.
                if (!arrayList2.contains(belvoNiaModel.getReviewId())) {
                    arrayList.add(belvoNiaModel);
                }
            } else {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList(rd.n_2.e0(iterable2));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((BelvoNiaModel) it3.next()).getReviewId());
                }
                // setSelected changes the model objects from list2 in place, so the caller's items
                // carry the new flag as well as the new list.
                belvoNiaModel.setSelected(arrayList3.contains(belvoNiaModel.getReviewId()));
                arrayList.add(belvoNiaModel);
            }
        }
        // SelectionSyncTask and the reviews field receive the same ArrayList instance.
        Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(vodContentSelectFragment), null, null, (scope, continuation) -> new SelectionSyncTask(vodContentSelectFragment, arrayList).invoke((kotlin.coroutines.Continuation) continuation), 3);
        vodContentSelectFragment.reviews = arrayList;
    }

    /**
     * Shows or hides the count bar for the given list. Any NullPointerException inside, including
     * one from a null list, is logged through AnalyticsReporter with the fragment's tag and
     * printed instead of propagating.
     */
    public static final void updateResultCount(VodContentSelectFragment vodContentSelectFragment, List list) {
        vodContentSelectFragment.getClass();
        try {
            VodContentSelectBinding vodContentSelectBinding = (VodContentSelectBinding) vodContentSelectFragment.binding;
            if (vodContentSelectBinding != null) {
                LinearLayout linearLayout = vodContentSelectBinding.selectVodContentLinearLayout;
                int size = list.size();
                // Example: a list of 3 shows the layout and fills the text with "3". A list of 0
                // hides the layout and leaves the previous text untouched.
                if (size == 0) {
                    Ed.j_2.e(linearLayout, "selectVodContentLinearLayout");
                    ViewExtensions.hide(linearLayout);
                    return;
                }
                Ed.j_2.e(linearLayout, "selectVodContentLinearLayout");
                ViewExtensions.show(linearLayout);
                TextView textView = vodContentSelectBinding.selectVodContentSelectedCount;
                Resources resources = vodContentSelectFragment.getResources();
                Visibility visibility = vodContentSelectFragment.mode;
                if (visibility == null) {
                    Ed.j_2.m("mode");
                    throw null;
                }
                // One format string is used for PUBLIC and another for other modes. Each receives
                // the size as text, and the result is parsed as HTML before display.
                String string = resources.getString(visibility == Visibility.PUBLIC ? 2131952863 : 2131952864, String.valueOf(size));
                Ed.j_2.e(string, "getString(...)");
                textView.setText(FragmentNavigator.fromHtml(string));
            }
        } catch (NullPointerException e10) {
            AnalyticsReporter.logError(GeneralKt.getTAG(vodContentSelectFragment), e10);
            e10.printStackTrace();
        }
    }

    /**
     * Inflates the layout without a parent and looks up each required child by id through ie.r.l,
     * stopping at the first one that comes back null. i10 is set to the id before each lookup, so
     * a missing view ends in a NullPointerException that names exactly that resource. The root
     * view is cast to LinearLayout.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558557, null, false);
        int i10 = 2131363634;
        MaterialCardView materialCardView = (MaterialCardView) ie.r.l(inflate, 2131363634);
        if (materialCardView != null) {
            i10 = 2131363635;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ie.r.l(inflate, 2131363635);
            if (appCompatTextView != null) {
                i10 = 2131363636;
                MaterialCardView materialCardView2 = (MaterialCardView) ie.r.l(inflate, 2131363636);
                if (materialCardView2 != null) {
                    i10 = 2131363637;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ie.r.l(inflate, 2131363637);
                    if (appCompatTextView2 != null) {
                        i10 = 2131363638;
                        // Views checked this way, without keeping the result, must be present in
                        // the layout but are not stored in the binding.
                        if (((LinearLayout) ie.r.l(inflate, 2131363638)) != null) {
                            i10 = 2131363639;
                            if (((AppCompatTextView) ie.r.l(inflate, 2131363639)) != null) {
                                i10 = 2131363640;
                                if (((LinearLayout) ie.r.l(inflate, 2131363640)) != null) {
                                    i10 = 2131363641;
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ie.r.l(inflate, 2131363641);
                                    if (horizontalScrollView != null) {
                                        i10 = 2131363642;
                                        MaterialCardView materialCardView3 = (MaterialCardView) ie.r.l(inflate, 2131363642);
                                        if (materialCardView3 != null) {
                                            i10 = 2131363643;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ie.r.l(inflate, 2131363643);
                                            if (appCompatTextView3 != null) {
                                                i10 = 2131363649;
                                                LinearLayout linearLayout = (LinearLayout) ie.r.l(inflate, 2131363649);
                                                if (linearLayout != null) {
                                                    i10 = 2131363650;
                                                    ProgressBar progressBar = (ProgressBar) ie.r.l(inflate, 2131363650);
                                                    if (progressBar != null) {
                                                        i10 = 2131363651;
                                                        if (((LottieAnimationView) ie.r.l(inflate, 2131363651)) != null) {
                                                            i10 = 2131363652;
                                                            RecyclerView recyclerView = (RecyclerView) ie.r.l(inflate, 2131363652);
                                                            if (recyclerView != null) {
                                                                i10 = 2131363653;
                                                                MaterialCardView materialCardView4 = (MaterialCardView) ie.r.l(inflate, 2131363653);
                                                                if (materialCardView4 != null) {
                                                                    i10 = 2131363654;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ie.r.l(inflate, 2131363654);
                                                                    if (appCompatTextView4 != null) {
                                                                        i10 = 2131363655;
                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ie.r.l(inflate, 2131363655);
                                                                        if (appCompatImageView != null) {
                                                                            i10 = 2131363656;
                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ie.r.l(inflate, 2131363656);
                                                                            if (appCompatImageView2 != null) {
                                                                                i10 = 2131363657;
                                                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ie.r.l(inflate, 2131363657);
                                                                                if (appCompatEditText != null) {
                                                                                    i10 = 2131363658;
                                                                                    TextView textView = (TextView) ie.r.l(inflate, 2131363658);
                                                                                    if (textView != null) {
                                                                                        i10 = 2131363659;
                                                                                        TextView textView2 = (TextView) ie.r.l(inflate, 2131363659);
                                                                                        if (textView2 != null) {
                                                                                            i10 = 2131363660;
                                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ie.r.l(inflate, 2131363660);
                                                                                            if (materialToolbar != null) {
                                                                                                i10 = 2131363661;
                                                                                                MaterialCardView materialCardView5 = (MaterialCardView) ie.r.l(inflate, 2131363661);
                                                                                                if (materialCardView5 != null) {
                                                                                                    i10 = 2131363662;
                                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ie.r.l(inflate, 2131363662);
                                                                                                    if (appCompatTextView5 != null) {
                                                                                                        i10 = 2131363663;
                                                                                                        ViewFlipper viewFlipper = (ViewFlipper) ie.r.l(inflate, 2131363663);
                                                                                                        if (viewFlipper != null) {
                                                                                                            return new VodContentSelectBinding((LinearLayout) inflate, materialCardView, appCompatTextView, materialCardView2, appCompatTextView2, horizontalScrollView, materialCardView3, appCompatTextView3, linearLayout, progressBar, recyclerView, materialCardView4, appCompatTextView4, appCompatImageView, appCompatImageView2, appCompatEditText, textView, textView2, materialToolbar, materialCardView5, appCompatTextView5, viewFlipper);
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
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the view model from the playback controller of the service provider and the family
     * repository of the component context. serviceProvider is cast to AppServiceProvider, so a
     * provider of another type fails here with ClassCastException.
     */
    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        BelvoNiaRepository belvoNiaRepository = ((AppServiceProvider) componentContext.serviceProvider).getPlaybackController();
        ie.g_2.f(belvoNiaRepository);
        FamilyRepository familyRepository = componentContext.getFamilyRepository();
        viewModel = new ManageVodViewModel(belvoNiaRepository, familyRepository);
    }

    @Override
    public final void observeViewModel() {
        Visibility visibility = this.mode;
        if (visibility == null) {
            Ed.j_2.m("mode");
            throw null;
        }
        // A null mode throws before any observer is registered. The chosen source is also passed
        // to both ListObserver instances, so the list and state observers work with the same
        // source as the first observer.
        androidx.lifecycle.MediatorLiveData reviewsSource = visibility == Visibility.PUBLIC ? ((ManageVodViewModel) getViewModel()).publicReviews : ((ManageVodViewModel) getViewModel()).selectiveReviews;
        // Observers are tied to the fragment view lifecycle, so they stop when the view is
        // destroyed.
        reviewsSource.observe(getViewLifecycleOwner(), new ObserverAdapter(18, new VodManageHandler(this, 2)));
        ((ManageVodViewModel) getViewModel()).reviewsLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(18, new ListObserver(this, reviewsSource, 0)));
        ((ManageVodViewModel) getViewModel()).stateLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(18, new ListObserver(this, reviewsSource, 1)));
    }

    /**
     * loadReviews is called before the binding null check, so the first load starts even when no
     * binding exists. All listeners and the list setup below need the binding.
     */
    @Override
    public final void setupViews(View view) {
        Ed.j_2.f(view, "view");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Ed.j_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tying the back callback to the view lifecycle owner removes it when the view is
        // destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new WizardBackCallback(this, 4));
        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) getViewModel();
        Visibility visibility = this.mode;
        if (visibility == null) {
            Ed.j_2.m("mode");
            throw null;
        }
        manageVodViewModel.loadReviews(visibility == Visibility.PUBLIC);
        VodContentSelectBinding vodContentSelectBinding = (VodContentSelectBinding) this.binding;
        if (vodContentSelectBinding != null) {
            Visibility visibility2 = this.mode;
            if (visibility2 == null) {
                Ed.j_2.m("mode");
                throw null;
            }
            TextView textView = vodContentSelectBinding.selectVodContentTitle;
            MaterialCardView materialCardView = vodContentSelectBinding.selectVodContentAgeCategoryCardView;
            // PUBLIC mode gets its own title and hides the age-category card, while other modes
            // show it. The card's click listener is attached further down in both modes.
            if (visibility2 == Visibility.PUBLIC) {
                textView.setText(getString(2131952037));
                Ed.j_2.e(materialCardView, "selectVodContentAgeCategoryCardView");
                ViewExtensions.hide(materialCardView);
            } else {
                textView.setText(getString(2131953286));
                Ed.j_2.e(materialCardView, "selectVodContentAgeCategoryCardView");
                ViewExtensions.show(materialCardView);
            }
            VodContentSelectBinding vodContentSelectBinding2 = (VodContentSelectBinding) this.binding;
            if (vodContentSelectBinding2 != null) {
                // The search icon and the close icon use ManageVodClickListener variants 1 and 2;
                // the toolbar navigation at the end uses variant 0.
                vodContentSelectBinding2.selectVodContentSearch.setOnClickListener(new ManageVodClickListener(this, 1));
                vodContentSelectBinding2.selectVodContentSearchClose.setOnClickListener(new ManageVodClickListener(this, 2));
                AppCompatEditText appCompatEditText = vodContentSelectBinding2.selectVodContentSearchInput;
                Ed.j_2.e(appCompatEditText, "selectVodContentSearchInput");
                // InputWatcher is called on every edit, separately from the flow below, which
                // delivers text to VodManageHandler(this, 1). That flow runs in the view lifecycle
                // scope, so its collection is cancelled when the view is destroyed.
                appCompatEditText.addTextChangedListener(new InputWatcher(0, this));
                // This dispatcher value is never passed on; the search flow is launched on the
                // view lifecycle scope below.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Od.M_2.a;
                // Search input changes are debounced by one second before reaching the handler
                FlowKt.launchIn(new Rd.x_2(FlowKt.debounce(FlowKt.callbackFlow(new TextChangesCollector(appCompatEditText, null)), 1000L), new StringCallbackJob(new VodManageHandler(this, 1), null), 3), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            }
            // The count bar and every filter card use a 500 ms debounce window. The count bar goes
            // to VodManageHandler(this, 3), and each filter card has its own handler class.
            LinearLayout linearLayout = vodContentSelectBinding.selectVodContentLinearLayout;
            Ed.j_2.e(linearLayout, "selectVodContentLinearLayout");
            ViewExtensions.setDebouncedClickListener(linearLayout, 500L, new VodManageHandler(this, 3));
            Ed.j_2.e(materialCardView, "selectVodContentAgeCategoryCardView");
            ViewExtensions.setDebouncedClickListener(materialCardView, 500L, new AgeCategoryClickHandler(this));
            MaterialCardView materialCardView2 = vodContentSelectBinding.selectVodContentReviewTypeCardView;
            Ed.j_2.e(materialCardView2, "selectVodContentReviewTypeCardView");
            ViewExtensions.setDebouncedClickListener(materialCardView2, 500L, new VodTypeClickHandler(this));
            MaterialCardView materialCardView3 = vodContentSelectBinding.selectVodContentGenreCardView;
            Ed.j_2.e(materialCardView3, "selectVodContentGenreCardView");
            ViewExtensions.setDebouncedClickListener(materialCardView3, 500L, new GenreClickHandler(this));
            MaterialCardView materialCardView4 = vodContentSelectBinding.selectVodContentTopicCardView;
            Ed.j_2.e(materialCardView4, "selectVodContentTopicCardView");
            ViewExtensions.setDebouncedClickListener(materialCardView4, 500L, new TopicClickHandler(this));
            MaterialCardView materialCardView5 = vodContentSelectBinding.selectVodContentCharacterStrengthCardView;
            Ed.j_2.e(materialCardView5, "selectVodContentCharacterStrengthCardView");
            ViewExtensions.setDebouncedClickListener(materialCardView5, 500L, new CharacterStrengthFilterClick(this));
            // Orientation 1 gives a vertical list and false keeps normal order. Setting a null
            // item animator below turns off change animations.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
            RecyclerView recyclerView = vodContentSelectBinding.selectVodContentRecyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(getAdapter());
            recyclerView.setItemAnimator(null);
            // The decoration's a field gets the drawable only when h1.a_2.b returns one; otherwise
            // the field is left as constructed.
            androidx.recyclerview.widget.z_2 itemDecoration = new androidx.recyclerview.widget.z_2(requireContext());
            Drawable drawable = h1.a_2.b(requireContext(), 2131230973);
            if (drawable != null) {
                itemDecoration.a = drawable;
            }
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.addOnScrollListener(new InfiniteScrollListener(1, this));
            vodContentSelectBinding.selectVodContentToolbar.setNavigationOnClickListener(new ManageVodClickListener(this, 0));
        }
    }

    /**
     * The first call creates the adapter through the lazy field; later calls return the same
     * instance.
     */
    public final BaseListAdapter getAdapter() {
        return (BaseListAdapter) this.adapter.getValue();
    }

    /**
     * VOD_SERVICE_MODE must be the exact name of a Visibility constant, because valueOf throws
     * IllegalArgumentException for any other string. If the key is absent, mode stays null and
     * later reads throw. The child id falls back to an empty string when the arguments or the key
     * are missing, so childId is non-null after this.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("VOD_SERVICE_MODE");
            if (string != null) {
                this.mode = Visibility.valueOf(string);
            }
        }
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("child-id") : null;
        if (string2 == null) {
            string2 = "";
        }
        ((ManageVodViewModel) getViewModel()).childId = string2;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Uses the fragment's own lifecycle scope, not the view's, and runs again on every resume.
        Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReloadListCoroutine(this, null), 3);
    }

    /**
     * searchActive is reset even without a binding. The view swap, keyword reset, reload and
     * keyboard hiding happen only when the binding exists. The visibility changes bring back the
     * title and filter list and hide the input and close icon.
     */
    public final void clearSearch() {
        this.searchActive = false;
        VodContentSelectBinding vodContentSelectBinding = (VodContentSelectBinding) this.binding;
        if (vodContentSelectBinding != null) {
            AppCompatImageView appCompatImageView = vodContentSelectBinding.selectVodContentSearch;
            Ed.j_2.e(appCompatImageView, "selectVodContentSearch");
            ViewExtensions.show(appCompatImageView);
            AppCompatImageView appCompatImageView2 = vodContentSelectBinding.selectVodContentSearchClose;
            Ed.j_2.e(appCompatImageView2, "selectVodContentSearchClose");
            ViewExtensions.hide(appCompatImageView2);
            TextView textView = vodContentSelectBinding.selectVodContentTitle;
            Ed.j_2.e(textView, "selectVodContentTitle");
            ViewExtensions.show(textView);
            AppCompatEditText appCompatEditText = vodContentSelectBinding.selectVodContentSearchInput;
            Ed.j_2.e(appCompatEditText, "selectVodContentSearchInput");
            ViewExtensions.hide(appCompatEditText);
            HorizontalScrollView horizontalScrollView = vodContentSelectBinding.selectVodContentFilterList;
            Ed.j_2.e(horizontalScrollView, "selectVodContentFilterList");
            ViewExtensions.show(horizontalScrollView);
            // Both the input text and the view model's searchKeyword are emptied before
            // loadReviews is called again for the current mode.
            appCompatEditText.setText("");
            ((ManageVodViewModel) getViewModel()).searchKeyword = "";
            ManageVodViewModel manageVodViewModel = (ManageVodViewModel) getViewModel();
            Visibility visibility = this.mode;
            if (visibility == null) {
                Ed.j_2.m("mode");
                throw null;
            }
            manageVodViewModel.loadReviews(visibility == Visibility.PUBLIC);
            Ed.j_2.e(appCompatEditText, "selectVodContentSearchInput");
            // getSystemService may return null, and in that case hiding the keyboard is skipped.
            // Otherwise the input's window token is used.
            InputMethodManager inputMethodManager = (InputMethodManager) appCompatEditText.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(appCompatEditText.getApplicationWindowToken(), 0);
            }
        }
    }
}
