/*
 * Screen that lists launcher backgrounds for one child in a three-column grid. createBinding
 * inflates the layout and checks that three required views exist. injectDependencies builds a
 * DockAppChecker view model from the graph's database service and a media helper. setupViews reads
 * the child id, loads the current background id so the adapter can mark it, and starts loading the
 * icons on the lifecycle scope. onSelected either opens the gallery or passes a new launcher
 * config to FragmentNavigator.
 */
package launcher;

import Ed.j_2;
import Ed.w_2;

import Od.E_2;
import Od.M_2;

import app.vod.content.RalreVioAdapter;

import extensions.ViewExtensions;
import app.ui.base.BaseFragment;

import app.state.ComponentContext;

import di.component.AppServiceProvider;

import app.util.image.AppHelper;

import app.packages.PackageSource;

import factory.ViewModelFactory;

import inject.ServiceSourceFactory;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.BackgroundPickerBinding;
import app.ui.binding.RelativeBinding;

import app.renlaza.IconShape;
import app.renlaza.SelectionListener;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import app.child.model.RalreVioConfig;
import coroutines.CoroutineLauncher;
import holder.ComponentHolder;

import app.campaign.ClickDispatcher;

import gallery.GalleryLauncher;

import app.util2.r;

import rd.y_2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;
import com.lannolin.pc.child.utility.WrapperGridLayoutManager;

import android.content.Context;
import android.view.View;

public final class BackgroundPickerFragment extends BaseFragment<BackgroundPickerBinding, DockAppChecker> implements SelectionListener {
    /**
     * Set from the required child-id argument in setupViews. onSelected uses it on both of its
     * paths.
     */
    public String childId = "";

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558504, null, false);
        // i holds the id currently being looked up, so the exception below names the first
        // required view that was missing.
        int i = 2131362244;

        RecyclerView recyclerView = (RecyclerView) r.l(inflate, 2131362244);
        if (recyclerView != null) {
            i = 2131362245;

            View findViewRecursive = r.l(inflate, 2131362245);
            if (findViewRecursive != null) {
                RelativeBinding findViewRecursive3 = RelativeBinding.bind(findViewRecursive);
                MaterialToolbar materialToolbar = (MaterialToolbar) r.l(inflate, 2131362246);
                if (materialToolbar != null) {
                    return new BackgroundPickerBinding((ConstraintLayout) inflate, recyclerView, materialToolbar, findViewRecursive3);
                }
                i = 2131362246;
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        // If any of the three views is absent, the result is a NullPointerException carrying that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext component) {
        AppServiceProvider appServiceProvider = (AppServiceProvider) component.graph;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        ie.g_2.f(databaseService);
        PackageSource mediaHelper = AppHelper.createMediaHelper(new Ob.f_2(appServiceProvider.context.application));

        ComponentHolder componentHolder = (ComponentHolder) component.owner;
        componentHolder.getClass();
        ViewModelFactory factory = new ViewModelFactory(w_2.a(DockAppChecker.class), new ServiceSourceFactory(databaseService, mediaHelper, 0));
        // ViewModelProvider returns the DockAppChecker already stored for
        // componentHolder.fragment, or creates one through the factory.
        viewModel = (DockAppChecker) new ViewModelProvider((BaseFragment) componentHolder.fragment, factory).get(DockAppChecker.class);
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        FragmentActivity activity = requireActivity();
        j_2.e(activity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(activity, 2131100584);
        BackgroundPickerBinding binding = (BackgroundPickerBinding) this.binding;
        // With a null binding nothing is set up, and childId is not assigned either.
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(5, this));

            String string = requireArguments().getString("child-id");
            j_2.c(string);
            this.childId = string;

            // The current background id is passed so the adapter can mark the active choice.
            // Read through Room's query executor (a default config when none is stored yet); blocks.
            DatabaseService database = ((DockAppChecker) getViewModel()).getDatabaseService();
            String configChildId = this.childId;
            int backgroundId = ((RalreVioConfig) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> app.allowlist.LoadLauncherConfigKt.loadLauncherConfig(database, configChildId, (kotlin.coroutines.Continuation) continuation))).backgroundId;
            // Only backgroundId is kept from the loaded config; the adapter receives it before any
            // items arrive.
            RalreVioAdapter adapter = new RalreVioAdapter(this, backgroundId);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(adapter);
            // The result is discarded; the call only throws IllegalStateException when the
            // fragment has no context.
            requireContext();
            recyclerView.setLayoutManager(new WrapperGridLayoutManager(3, 0));
            // Icon loading is started through E_2.v on the fragment's lifecycle scope, so
            // setupViews returns without waiting for the list.
            E_2.v(LifecycleOwnerKt.getLifecycleScope(this), M_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LauncherIconsLoader(this, adapter, binding).loadLauncherIcons((kotlin.coroutines.Continuation) continuation), 2);
        }
    }

    @Override
    public final void onSelected(int position) {
        // -1 stands for the "pick from gallery" entry
        if (position == -1) {
            AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SELECT_BACKGROUND_FROM_GALLERY);
            // Removes this picker from the back stack before the gallery opens.
            getParentFragmentManager().popBackStack();
            Context requireContext = requireContext();
            j_2.e(requireContext, "requireContext(...)");
            GalleryLauncher.openGallery(requireContext, this.childId, true, true);
        } else {
            AnalyticsEvent event = AnalyticsEvent.SELECT_CHILD_LAUNCHER_BACKGROUND;
            Integer valueOf = position;
            // The logged parameter is the position itself; for example, position 4 logs
            // BACKGROUND_ID 4.
            AnalyticsReporter.logEventWithParams(event, y_2.D(new kotlin.Pair("BACKGROUND_ID", valueOf)));

            Context requireContext2 = requireContext();
            String str = this.childId;
            // The target id depends on the host: one id when the activity is a RalreVioActivity,
            // another otherwise.
            int i = (requireActivity() instanceof RalreVioActivity) ? 2131362079 : 2131362936;
            // Only childId and position vary between calls. Every other field is fixed, including
            // the CIRCLE icon shape and 32.
            RalreVioConfig config = new RalreVioConfig(this.childId, position, "", 1, 1, IconShape.CIRCLE, 32, true);

            j_2.c(requireContext2);
            FragmentNavigator.navigateWithConfig(requireContext2, config, str, i);
        }
    }
}
