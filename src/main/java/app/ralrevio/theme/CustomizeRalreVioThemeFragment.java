/*
 * setupViews reads the child id from the arguments, using "DEFAULT" when it is absent. It builds a
 * RalreVioPreviewFragment in COMPLETE mode for each theme and gives that list to an
 * IntroPagerAdapter on the ViewPager2. The toolbar navigation, Apply and Cancel get their handlers
 * from ClickDispatcher, StatusBinding and CallbackDispatcher. The child's current config is then
 * loaded through ChildConfigQuery, and a ScrollRunnable is posted to move the pager to the
 * matching theme. The view model comes from a ViewModelFactory over the DatabaseService.
 */
package app.ralrevio.theme;

import app.onboarding.IntroPagerAdapter;

import Ed.j_2;
import Ed.w_2;

import Od.E_2;

import callbacks.StatusBinding;

import app.child.model.RalreVioConfig;

import holder.ComponentHolder;

import app.ui.base.BaseFragment;

import app.ui.binding.CustomizeRalreVioThemeBinding;

import app.ui.listener.DepthPageTransformer;

import app.state.ComponentContext;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

import factory.ViewModelFactory;

import app.campaign.ClickDispatcher;

import app.dialer.ui.CallbackDispatcher;

import app.allowlist.DisplayUtilsKt;

import app.allowlist.SpacingItemDecoration;

import app.util2.g_2;
import app.util2.r;

import app.database2.RalreVioPreviewFragment;

import app.database2.PreviewMode;

import app.renlaza.RalreVioThemes;

import extensions.ViewExtensions;

import runnables.ScrollRunnable;

import rd.l_2;
import rd.m_2;
import rd.n_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Full-screen pager that previews every entry of RalreVioThemes.shapeItems, one preview page
 * per theme, and opens on the page matching the child's current launcher config.
 */
public final class CustomizeRalreVioThemeFragment extends BaseFragment<CustomizeRalreVioThemeBinding, CustomizeThemeViewModel> {

    /**
     * Stays "" until setupViews; after that it is the child-id argument or "DEFAULT", and it is
     * the id passed to ChildConfigQuery.
     */
    public String childId;

    /**
     * One preview fragment per theme, in the same order as RalreVioThemes.shapeItems, so a
     * pager position is also an index into that list.
     */
    public final ArrayList<Fragment> themeFragments = new ArrayList();

    /**
     * Assigned in setupViews; the check before setAdapter throws through j_2.m if it was never
     * set.
     */
    public IntroPagerAdapter pagerAdapter;

    public CustomizeRalreVioThemeFragment() {
        childId = "";
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(2131558506, null, false);
        // i tracks the ID being looked up, so a missing view is named in the exception thrown
        // below.
        int i = 2131362238;
        LinearLayout linearLayout = (LinearLayout) r.l(rootView, 2131362238);
        if (linearLayout != null) {
            i = 2131362239;
            Button button = (Button) r.l(rootView, 2131362239);
            if (button != null) {
                i = 2131362240;
                Button button2 = (Button) r.l(rootView, 2131362240);
                if (button2 != null) {
                    i = 2131362241;
                    DotsIndicator dotsIndicator = (DotsIndicator) r.l(rootView, 2131362241);
                    if (dotsIndicator != null) {
                        i = 2131362242;
                        MaterialToolbar materialToolbar = (MaterialToolbar) r.l(rootView, 2131362242);
                        if (materialToolbar != null) {
                            i = 2131362243;
                            ViewPager2 viewPager2 = (ViewPager2) r.l(rootView, 2131362243);
                            if (viewPager2 != null) {
                                return new CustomizeRalreVioThemeBinding((LinearLayout) rootView, linearLayout, button, button2, dotsIndicator, materialToolbar, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        DatabaseService databaseService = ((AppServiceProvider) componentContext.provider).getDatabaseService();
        g_2.f(databaseService);
        // The getClass() call below throws a NullPointerException at once if holder is null.
        ComponentHolder holder = (ComponentHolder) componentContext.holder;
        holder.getClass();
        ViewModelFactory factory = new ViewModelFactory(w_2.a(CustomizeThemeViewModel.class), new DatabaseServiceFactory(databaseService, 13));
        BaseFragment owner = (BaseFragment) holder.owner;
        this.viewModel = (CustomizeThemeViewModel) new Ob.f_2(owner, factory).z(CustomizeThemeViewModel.class);
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        // requireArguments throws when the fragment has no arguments bundle; a bundle without the
        // child-id key falls back to "DEFAULT".
        String string = requireArguments().getString("child-id");
        if (string == null) {
            string = "DEFAULT";
        }
        this.childId = string;
        // Every call rebuilds the previews in themeFragments, so running setupViews again on the
        // same instance still lists every theme once.
        this.themeFragments.clear();
        Iterator<RalreVioConfig> iterator2 = RalreVioThemes.shapeItems.iterator();
        while (true) {
            boolean hasNext = iterator2.hasNext();
            if (!hasNext) {
                break;
            }
            RalreVioConfig ralreVioConfig = iterator2.next();
            Bundle bundle = new Bundle();
            PreviewMode previewMode = PreviewMode.COMPLETE;
            j_2.f(ralreVioConfig, "ralreVioConfig");
            bundle.putSerializable("preview-mode", previewMode);
            bundle.putSerializable("child-launcher-config", ralreVioConfig);
            // Each preview carries its own theme config and the COMPLETE mode, and its arguments
            // are set before it joins the list.
            RalreVioPreviewFragment ralreVioPreviewFragment = new RalreVioPreviewFragment();
            ralreVioPreviewFragment.setArguments(bundle);
            this.themeFragments.add(ralreVioPreviewFragment);
        }
        FragmentActivity requireActivity = requireActivity();
        j_2.e(requireActivity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity, 2131100584);
        FragmentActivity requireActivity2 = requireActivity();
        j_2.e(requireActivity2, "requireActivity(...)");
        ArrayList<Fragment> arrayList = this.themeFragments;
        j_2.f(arrayList, "themeFragmentList");
        IntroPagerAdapter adapter = new IntroPagerAdapter(requireActivity2, 2);
        // The adapter holds the same ArrayList instance as themeFragments, so a later rebuild of
        // that list is seen by the adapter.
        adapter.pages = arrayList;
        this.pagerAdapter = adapter;
        CustomizeRalreVioThemeBinding customizeRalreVioThemeBinding = (CustomizeRalreVioThemeBinding) this.binding;
        // With no binding, the previews and adapter are still built, but no views are wired and no
        // theme lookup runs.
        if (customizeRalreVioThemeBinding != null) {
            MaterialToolbar materialToolbar = customizeRalreVioThemeBinding.toolbar;
            materialToolbar.setNavigationOnClickListener(new ClickDispatcher(12, this));
            Button button = customizeRalreVioThemeBinding.customizeRalreVioThemeApply;
            j_2.e(button, "customizeRalreVioThemeApply");
            ViewExtensions.setDebouncedClickListener(button, 500L, new StatusBinding(customizeRalreVioThemeBinding, 23, this));
            Button button2 = customizeRalreVioThemeBinding.customizeRalreVioThemeCancel;
            j_2.e(button2, "customizeRalreVioThemeCancel");
            ViewExtensions.setDebouncedClickListener(button2, 500L, new CallbackDispatcher(9, this));
            ViewPager2 viewPager2 = customizeRalreVioThemeBinding.customizeRalreVioThemeViewPager;
            j_2.e(viewPager2, "customizeRalreVioThemeViewPager");
            // ViewPager2 keeps one page on each side of the current page created.
            viewPager2.setOffscreenPageLimit(1);
            float dimension = viewPager2.getResources().getDimension(2131166080);
            // The transformer receives the sum of two dimension resources.
            viewPager2.setPageTransformer(new DepthPageTransformer(viewPager2.getResources().getDimension(2131166079) + dimension));
            Context context = viewPager2.getContext();
            j_2.e(context, "getContext(...)");
            viewPager2.addItemDecoration(new SpacingItemDecoration(context));
            IntroPagerAdapter introPagerAdapter = this.pagerAdapter;
            if (introPagerAdapter == null) {
                j_2.m("pagerAdapter");
                throw null;
            }
            viewPager2.setAdapter(introPagerAdapter);
            DotsIndicator dotsIndicator = customizeRalreVioThemeBinding.dotsIndicator;
            dotsIndicator.getClass();
            // The indicator is attached only after setAdapter, so the pager it follows already has
            // its pages.
            new dots.PagerAttacher(0).attach(dotsIndicator, viewPager2);
            String str = this.childId;
            // Any exception in this block, from the config query or from picking a position, is
            // printed, and the pager is not scrolled.
            try {
                CustomizeThemeViewModel customizeThemeViewModel = (CustomizeThemeViewModel) getViewModel();
                j_2.f(str, "childId");
                RalreVioConfig currentConfig = (RalreVioConfig) E_2.z(ud.j_2.a, (kotlin.jvm.functions.Function2) (s, c) -> new ChildConfigQuery(customizeThemeViewModel, str).load((kotlin.coroutines.Continuation) c));
                // Collect the positions of all themes matching the child's current launcher config
                Iterable themes = (Iterable) RalreVioThemes.shapeItems;
                j_2.f(themes, "<this>");
                ArrayList matches = new ArrayList();
                Iterator iterator = themes.iterator();
                j_2.f(iterator, "iterator");
                // index counts list positions; it could only turn negative by wrapping past
                // Integer.MAX_VALUE, which makes m_2.d0 throw.
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        m_2.d0();
                        throw null;
                    }
                    Object item = iterator.next();
                    kotlin.collections.IndexedValue indexedValue = new kotlin.collections.IndexedValue(index, item);
                    RalreVioConfig config = (RalreVioConfig) item;
                    // A theme matches only when backgroundId, iconPackId and colorPackId are all
                    // equal; other fields are ignored. For example, with themes [A, B, C] where B
                    // and C match, matches holds (1, B) and (2, C), and positions becomes [1, 2].
                    if (config.backgroundId == currentConfig.backgroundId && config.iconPackId == currentConfig.iconPackId && config.colorPackId == currentConfig.colorPackId) {
                        matches.add(indexedValue);
                    }
                    index = nextIndex;
                }
                ArrayList positions = new ArrayList(n_2.e0(matches));
                for (kotlin.collections.IndexedValue indexedValue : (ArrayList<kotlin.collections.IndexedValue>) matches) {
                    positions.add(Integer.valueOf(indexedValue.getIndex()));
                }
                // The page to show is whatever l_2.p0 returns from the matching positions.
                final int selectedIndex = ((Number) l_2.p0(positions)).intValue();
                // this.binding is read again and checked before the scroll is posted.
                CustomizeRalreVioThemeBinding currentBinding = (CustomizeRalreVioThemeBinding) this.binding;
                if (currentBinding != null) {
                    ViewPager2 viewPager2Current = currentBinding.customizeRalreVioThemeViewPager;
                    if (viewPager2Current != null) {
                        // The scroll is posted rather than run directly, so it runs after work
                        // already queued on the pager's thread, once the adapter is set.
                        viewPager2Current.post(new ScrollRunnable(this, selectedIndex, 2));
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // The extra 24 dp padding on the left, right and bottom is applied only when the
            // fragment is hosted in MainActivity.
            if (requireActivity() instanceof MainActivity) {
                customizeRalreVioThemeBinding.contentLayout.setPadding(DisplayUtilsKt.dpToPx(24), 0, DisplayUtilsKt.dpToPx(24), DisplayUtilsKt.dpToPx(24));
            }
        }
    }
}
