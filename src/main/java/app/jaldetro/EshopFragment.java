/*
 * Builds and runs a store screen. createBinding inflates the layout and collects its required
 * views. injectDependencies builds an EshopViewModel from the app component, and observeViewModel
 * listens to that model's shopsState. setupViews wires the shop list, a banner slider and a header
 * image, and it reads both binding and getViewModel(), so it relies on createBinding and
 * injectDependencies having run first. The list shows the cached storeShops right away through
 * ShopListLoader and asks the view model for a fresh load when needed, while banners come from the
 * database on IO threads and the header image is picked from values kept in SharedPreferences.
 */
package app.jaldetro;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui.binding.CoordinatorPagerBinding;

import app.allowlist.BannerSliderLoader;

import app.util2.AppUtils;

import app.child.model.Banner2;

import app.ui.base.AdapterConfig;
import app.ui.base.BaseFragment;

import app.util.image.AppHelper;

import app.adapter.MultiTypeAdapter;

import app.allowlist.NetworkConnectivityChecker;

import app.jaltator.NoOpClickListener;

import androidx.lifecycle.Observer;

import app.util2.AppPreferences;

import app.data.loader.FamilyRepository;

import app.state.ComponentContext;

import coroutines.CoroutineLauncher;


import app.util.ActivityUtils;

import extensions.ViewExtensions;

import dots.PagerAttacher;

import ui.banner.BannerAdapter;

import app.bindings.BindingHolder;

import androidx.viewbinding.ViewBinding;

import di.component.AppServiceProvider;

import inject.DatabaseServiceProvider;

import concurrency.ImageSliderListener;

import Ed.j_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding type is CoordinatorPagerBinding and the view model type is EshopViewModel, which the
 * casts in setupViews and in the coroutine classes rely on.
 */
public final class EshopFragment extends BaseFragment<CoordinatorPagerBinding, EshopViewModel> {

    /**
     * Static, so its value is shared by every instance of this fragment; setupViews skips
     * loadShops only when it is true and storeShops is not empty.
     */
    public static boolean shopsLoaded;
    /**
     * Created once in setupViews and then reused on later calls; ShopListLoader and
     * ShopListClearer throw if it is still null when they run.
     */
    public MultiTypeAdapter adapter;
    /**
     * Cached shop items; ShopListLoader hands a copy of this list to the adapter, and an empty
     * list makes setupViews request a new load.
     */
    public final ArrayList storeShops = new ArrayList();

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root is then searched for each required
        // view id in turn.
        View rootView = getLayoutInflater().inflate(2131558570, null, false);
        // i7 always holds the id about to be looked up, so when a lookup returns null the nested
        // chain stops with i7 naming the missing view.
        int i7 = R.id.shopRetryProgress;
        LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(rootView, i7);
        if (linearLayout != null) {
            i7 = R.id.shopRetryView;
            View childView = AppUtils.findViewRecursive(rootView, i7);
            if (childView != null) {
                RelativeLayout linearLayout2 = (RelativeLayout) childView;
                i7 = R.id.shopsRetry;
                Button button = (Button) AppUtils.findViewRecursive(rootView, i7);
                if (button != null) {
                    i7 = R.id.shopsViewFlipper;
                    ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(rootView, i7);
                    if (viewFlipper != null) {
                        i7 = R.id.storeAppBarLayout;
                        AppBarLayout appBarLayout = (AppBarLayout) AppUtils.findViewRecursive(rootView, i7);
                        if (appBarLayout != null) {
                            i7 = R.id.storeShopsBannerSlider;
                            ViewPager2 viewPager2 = (ViewPager2) AppUtils.findViewRecursive(rootView, i7);
                            if (viewPager2 != null) {
                                i7 = R.id.storeShopsBannerSliderIndicator;
                                DotsIndicator dotsIndicator = (DotsIndicator) AppUtils.findViewRecursive(rootView, i7);
                                if (dotsIndicator != null) {
                                    i7 = R.id.storeShopsCollapsingToolbar;
                                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) AppUtils.findViewRecursive(rootView, i7);
                                    if (collapsingToolbarLayout != null) {
                                        i7 = R.id.storeShopsExpandedLogo;
                                        View headerIconView = AppUtils.findViewRecursive(rootView, i7);
                                        if (headerIconView != null) {
                                            // The expanded logo ImageView fills both view slots of
                                            // a BindingHolder; setupViews later reads its content
                                            // field as the header ImageView.
                                            BindingHolder headerIconBinding = new BindingHolder((ImageView) headerIconView, 10, (ImageView) headerIconView);
                                            i7 = R.id.storeShopsHistoryIcon;
                                            AppCompatImageView headerIconImage = (AppCompatImageView) AppUtils.findViewRecursive(rootView, i7);
                                            if (headerIconImage != null) {
                                                i7 = R.id.storeShopsNestedScrollView;
                                                NestedScrollView nestedScrollView = (NestedScrollView) AppUtils.findViewRecursive(rootView, i7);
                                                if (nestedScrollView != null) {
                                                    i7 = R.id.storeShopsRecyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(rootView, i7);
                                                    if (recyclerView != null) {
                                                        i7 = R.id.storeShopsSliderContainer;
                                                        MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(rootView, i7);
                                                        if (materialCardView != null) {
                                                            i7 = R.id.storeShopsToolbar;
                                                            // Like the retry view, app bar, collapsing toolbar
                                                            // and scroll view, the toolbar only has to be
                                                            // present; it is not passed to the binding.
                                                            if (((Toolbar) AppUtils.findViewRecursive(rootView, i7)) != null) {
                                                                // Reached only when every lookup above found its
                                                                // view; the root must be a CoordinatorLayout or this
                                                                // cast throws ClassCastException.
                                                                return new CoordinatorPagerBinding((CoordinatorLayout) rootView, linearLayout, button, viewFlipper, viewPager2, dotsIndicator, headerIconBinding, headerIconImage, recyclerView, materialCardView);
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
        // Example: if storeShopsRecyclerView is absent, the chain stops with i7 set to its id, and
        // the exception message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(i7);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // appComponent must be an AppServiceProvider or this cast throws ClassCastException.
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.appComponent;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        FamilyRepository familyRepository = componentContext.familyRepository();
        ViewModelProvider referrerCallback = appServiceProvider.activity;
        // The network checker is built from appServiceProvider.activity, whose context is then
        // cast to MyApplication below.
        NetworkConnectivityChecker networkChecker = DatabaseServiceProvider.createAppService(referrerCallback);
        // setupViews and observeViewModel read the model through getViewModel(), so they depend on
        // this assignment having happened first.
        viewModel = new EshopViewModel(databaseService, familyRepository, networkChecker);
        MyApplication job = (MyApplication) referrerCallback.context;
        j_2.f(job, "context");
    }

    @Override
    public final void observeViewModel() {
        // The base class observers are set up first, then shopsState is observed.
        super.observeViewModel();
        LiveData preventCrashViewModel = ((EshopViewModel) getViewModel()).shopsState;
        // With the view lifecycle owner rather than the fragment, LiveData drops the observer when
        // the view is destroyed, so a recreated view does not stack a second observer.
        LifecycleOwner preventCrashFragment = getViewLifecycleOwner();
        JaldeTroCallback handler = new JaldeTroCallback(this, 0);
        // Each shopsState update goes to a JaldeTroCallback built with this fragment and 0; the
        // same class, built with 1 and 2, serves the click handlers further down.
        Observer observer = handler::invoke;
        preventCrashViewModel.observe(preventCrashFragment, observer);
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        SharedPreferences sharedPreferences2;
        // AppPreferences.preferences must be set: if it is null, nothing is set up and the method
        // ends by throwing a NullPointerException.
        if (sharedPreferences != null) {
            boolean z = sharedPreferences.getBoolean("is_child_mode_on", false);
            if (z) {
                FragmentActivity requireActivity = requireActivity();
                j_2.e(requireActivity, "requireActivity(...)");
                ActivityUtils.setupWindow(requireActivity);
            } else {
                FragmentActivity requireActivity2 = requireActivity();
                j_2.e(requireActivity2, "requireActivity(...)");
                ActivityUtils.setupWindow(requireActivity2);
            }
            FragmentActivity requireActivity3 = requireActivity();
            j_2.e(requireActivity3, "requireActivity(...)");
            ViewExtensions.setStatusBarColor(requireActivity3, 2131099709);
            // The adapter is built only on the first call; later calls reattach the same instance
            // to the new RecyclerView.
            if (this.adapter == null) {
                ImageSliderListener itemClickListener = new ImageSliderListener(24, this);
                ShopQueryComparator oldItem = ShopQueryComparator.BY_ID;
                ShopQueryComparator newItem = ShopQueryComparator.BY_CONTENT;
                // AdapterConfig receives the id check first and the full-content check second;
                // both cast to EshopQuery, so any other item type submitted to this adapter fails
                // when they run.
                AdapterConfig adapterConfig = new AdapterConfig(oldItem, newItem, 0);
                MultiTypeAdapter upVAdapter = new MultiTypeAdapter(adapterConfig, 22);
                upVAdapter.onItemClick = itemClickListener;
                this.adapter = upVAdapter;
            }
            CoordinatorPagerBinding coordinatorPagerBinding = (CoordinatorPagerBinding) binding;
            if (coordinatorPagerBinding != null) {
                RecyclerView recyclerView = coordinatorPagerBinding.recyclerView;
                if (recyclerView != null) {
                    MultiTypeAdapter yourAppAdapter = this.adapter;
                    // The adapter was assigned just above, so this branch only guards and throws.
                    if (yourAppAdapter == null) {
                        j_2.m("jaldeTroAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(yourAppAdapter);
                    recyclerView.getContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                    ShopListLoader shopListLoader = new ShopListLoader(this, null);
                    // ShopListLoader runs in the fragment's lifecycleScope and submits a copy of
                    // storeShops, so any cached shops appear before a new load finishes.
                    CoroutineLauncher.launch(lifecycleScope, null, null, shopListLoader, 3);
                }
            }
            DatabaseService database2 = ((EshopViewModel) getViewModel()).database;
            j_2.f(database2, "<this>");
            BannerSliderLoader bannerSliderLoader = new BannerSliderLoader(database2);
            // This blocks the calling thread until the banners are loaded (read on the IO threads: Room refuses the main one).
            List list = (List) CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> bannerSliderLoader.invoke((kotlin.coroutines.Continuation) continuation));
            ArrayList arrayList = new ArrayList();
            // Only banners whose target matches "store" are kept; for example, targets "store",
            // "home", "store" leave two slides.
            for (Object banner : list) {
                Banner2 bannerItem = (Banner2) banner;
                if (j_2.a(bannerItem.target, "store")) {
                    arrayList.add(banner);
                }
            }
            CoordinatorPagerBinding coordinatorPagerBinding2 = (CoordinatorPagerBinding) binding;
            if (coordinatorPagerBinding2 != null) {
                // With no store banners the whole slider card is hidden and no adapter is set on
                // the pager.
                if (arrayList.isEmpty()) {
                    MaterialCardView storeShopsSliderContainer = coordinatorPagerBinding2.card;
                    j_2.e(storeShopsSliderContainer, "storeShopsSliderContainer");
                    ViewExtensions.hide(storeShopsSliderContainer);
                } else {
                    int size = arrayList.size();
                    DotsIndicator storeShopsBannerSliderIndicator = coordinatorPagerBinding2.dotsIndicator;
                    // With exactly one banner the card still shows but the dots indicator is
                    // hidden; two or more keep the indicator visible.
                    if (size == 1) {
                        j_2.e(storeShopsBannerSliderIndicator, "storeShopsBannerSliderIndicator");
                        ViewExtensions.hide(storeShopsBannerSliderIndicator);
                    }
                    ReferrerCallback bannerClickCallback = new ReferrerCallback(0, this);
                    BannerAdapter bannerSliderAdapter = new BannerAdapter(arrayList, bannerClickCallback);
                    MaterialCardView storeShopsSliderContainer2 = coordinatorPagerBinding2.card;
                    j_2.e(storeShopsSliderContainer2, "storeShopsSliderContainer");
                    ViewExtensions.show(storeShopsSliderContainer2);
                    ViewPager2 storeShopsBannerSlider = coordinatorPagerBinding2.viewPager;
                    storeShopsBannerSlider.setAdapter(bannerSliderAdapter);
                    PagerAttacher indicatorAttacher = new PagerAttacher(0);
                    indicatorAttacher.attach(storeShopsBannerSliderIndicator, storeShopsBannerSlider);
                    // Orientation 0 is ViewPager2.ORIENTATION_HORIZONTAL; paging starts at the
                    // first banner before auto-scroll begins, and BannerPageCallback gets both the
                    // adapter and the pager.
                    storeShopsBannerSlider.setOrientation(0);
                    storeShopsBannerSlider.setCurrentItem(0);
                    bannerSliderAdapter.startAutoScroll(storeShopsBannerSlider);
                    storeShopsBannerSlider.registerOnPageChangeCallback(new BannerPageCallback(bannerSliderAdapter, storeShopsBannerSlider, 0));
                }
            }
            CoordinatorPagerBinding coordinatorPagerBinding3 = (CoordinatorPagerBinding) binding;
            if (coordinatorPagerBinding3 != null) {
                // Header setup needs AppUtils.preferences, a separate field from
                // AppPreferences.preferences checked above; if it is null the method throws, and
                // each later read checks it again.
                sharedPreferences2 = AppUtils.preferences;
                if (sharedPreferences2 != null) {
                    String string = sharedPreferences2.getString("store_header_image_url", "");
                    BindingHolder headerBinding = coordinatorPagerBinding3.headerBinding;
                    // The placeholder is shown unless the stored header image passes the expiry and version checks
                    headerImage:
                    if (string != null && string.length() != 0) {
                        // i2 is the placeholder drawable id used by every branch below, both as
                        // the image and as its placeholder.
                        String str = "settingHeaderImg";
                        int i2 = 2131231729;
                        sharedPreferences2 = AppUtils.preferences;
                        if (sharedPreferences2 == null) {
                            j_2.m("preferences");
                            throw null;
                        }
                        // An expire time of -1 means it never expires; a missing key reads as 0,
                        // which is always in the past, so a stored URL with no expire time still
                        // gets the placeholder.
                        if (sharedPreferences2.getLong("store_header_image_expire_time", 0L) != -1L) {
                            sharedPreferences2 = AppUtils.preferences;
                            if (sharedPreferences2 == null) {
                                j_2.m("preferences");
                                throw null;
                            }
                            // Example: an expire time one hour ahead of currentTimeMillis passes;
                            // one equal to it already counts as expired.
                            if (sharedPreferences2.getLong("store_header_image_expire_time", 0L) <= System.currentTimeMillis()) {
                                ImageView imageView = (ImageView) headerBinding.content;
                                j_2.e(imageView, str);
                                AppHelper.loadImageWithPlaceholder(imageView, i2, i2);
                                break headerImage;
                            }
                        }
                        sharedPreferences2 = AppUtils.preferences;
                        if (sharedPreferences2 == null) {
                            j_2.m("preferences");
                            throw null;
                        }
                        // A min version of -1 turns off this check; any other value above
                        // 20900 shows the placeholder. A missing key reads as 0, which passes.
                        if (sharedPreferences2.getInt("store_header_image_min_version", 0) != -1) {
                            sharedPreferences2 = AppUtils.preferences;
                            if (sharedPreferences2 == null) {
                                j_2.m("preferences");
                                throw null;
                            }
                            if (sharedPreferences2.getInt("store_header_image_min_version", 0) > 20900) {
                                ImageView imageView2 = (ImageView) headerBinding.content;
                                j_2.e(imageView2, str);
                                AppHelper.loadImageWithPlaceholder(imageView2, i2, i2);
                                break headerImage;
                            }
                        }
                        sharedPreferences2 = AppUtils.preferences;
                        if (sharedPreferences2 == null) {
                            j_2.m("preferences");
                            throw null;
                        }
                        // A max version of -1 turns off this check; any other value below
                        // 20900 shows the placeholder.
                        if (sharedPreferences2.getInt("store_header_image_max_version", 0) != -1) {
                            sharedPreferences2 = AppUtils.preferences;
                            if (sharedPreferences2 == null) {
                                j_2.m("preferences");
                                throw null;
                            }
                            // A missing max version key reads as 0, which is not -1 and is below
                            // 20900, so it lands here too; the URL survives this check only when
                            // the key is -1 or at least 20900.
                            if (sharedPreferences2.getInt("store_header_image_max_version", 0) < 20900) {
                                ImageView imageView3 = (ImageView) headerBinding.content;
                                j_2.e(imageView3, str);
                                AppHelper.loadImageWithPlaceholder(imageView3, i2, i2);
                                break headerImage;
                            }
                        }
                        // Reached only when the URL is non-empty, the expire time is -1 or in the
                        // future, the min version is -1 or at most 20900, and the max version is
                        // -1 or at least 20900; the URL is read again and loaded with the same
                        // placeholder.
                        ImageView imageView4 = (ImageView) headerBinding.content;
                        j_2.e(imageView4, str);
                        sharedPreferences2 = AppUtils.preferences;
                        if (sharedPreferences2 == null) {
                            j_2.m("preferences");
                            throw null;
                        }
                        String string2 = sharedPreferences2.getString("store_header_image_url", "");
                        j_2.c(string2);
                        AppHelper.loadUrlWithPlaceholder(imageView4, string2, i2, null);
                    } else {
                        // With no stored URL, or an empty one, only the placeholder is loaded.
                        ImageView storeShopsExpandedLogo = (ImageView) headerBinding.content;
                        j_2.e(storeShopsExpandedLogo, "settingHeaderImg");
                        AppHelper.loadImageWithPlaceholder(storeShopsExpandedLogo, 2131231729, 2131231729);
                    }
                    // Runs after the header, whatever branch it took; since storeShops starts
                    // empty for each new instance, a new fragment requests a load unless its list
                    // was filled before this point.
                    if (!shopsLoaded || storeShops.isEmpty()) {
                        ((EshopViewModel) getViewModel()).loadShops();
                    }
                    AppCompatImageView storeShopsHistoryIcon = coordinatorPagerBinding3.avatarImage;
                    j_2.e(storeShopsHistoryIcon, "storeShopsHistoryIcon");
                    // The history icon and the retry button each get a JaldeTroCallback, built
                    // with 1 and 2, through setThrottledClickListener with an interval of 500 ms.
                    ViewExtensions.setThrottledClickListener(storeShopsHistoryIcon, 500L, new JaldeTroCallback(this, 1));
                    Button shopsRetry = coordinatorPagerBinding3.button;
                    j_2.e(shopsRetry, "shopsRetry");
                    ViewExtensions.setThrottledClickListener(shopsRetry, 500L, new JaldeTroCallback(this, 2));
                    NoOpClickListener noOpClickListener = new NoOpClickListener();
                    LinearLayout shopRetryProgress = coordinatorPagerBinding3.panel;
                    // setOnClickListener makes the progress panel clickable, so touches on it are
                    // consumed there and do not reach the views beneath it.
                    shopRetryProgress.setOnClickListener(noOpClickListener);
                } else {
                    j_2.m("preferences");
                    throw null;
                }
            }
        } else {
            j_2.m("preferences");
            throw null;
        }
    }
}
