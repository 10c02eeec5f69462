/*
 * Screen that lists icon packs for one child, or colour packs when the "customize-mode" argument
 * is COLOR_PACK. injectDependencies builds the view model. setupViews then loads the child's
 * launcher config, builds an IconPackAdapter outlined on the current pack id and starts
 * LoadMenuIcons on a background dispatcher. A pick arrives in onSelected, which updates the held
 * config and opens a RalreVioBackgroundFragment preview for the chosen id.
 */
package menu;

import coroutines.CoroutineLauncher;

import holder.ComponentHolder;

import app.allowlist.FragmentNavigator;
import app.renlaza.IconPack;
import app.renlaza.SelectionListener;
import app.child.model.RalreVioConfig;
import ralrevio.preview.RalreVioBackgroundFragment;
import androidx.lifecycle.ViewModelProvider;
import factory.ViewModelFactory;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import app.util2.AppUtils;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

import com.google.android.material.appbar.MaterialToolbar;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import di.component.AppServiceProvider;

import app.campaign.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

import databinding.IconPackFragmentBinding;
import app.ui.binding.RelativeBinding;

import inject.DatabaseServiceFactory;

public final class RalreVioIconPackFragment extends BaseFragment<IconPackFragmentBinding, RalreVioIconPackViewModel> implements SelectionListener {
    /**
     * Empty until setupViews replaces it with the "child-id" argument.
     */
    public String childId = "";
    /**
     * Unset until setupViews loads it, so onSelected, which reads and changes it, needs setupViews
     * to have run first.
     */
    public RalreVioConfig ralreVioConfig;

    @Override
    public final ViewBinding createBinding() {

        // Inflated without a parent; the root must be a ConstraintLayout for the cast on success.
        View rootView = getLayoutInflater().inflate(2131558505, null, false);

        // As in the adapter, i holds the id being looked up so the throw below names the first
        // missing view.
        int i = 2131362247;
        View relativeProgress = AppUtils.findViewRecursive(rootView, i);

        if (relativeProgress != null) {

            RelativeBinding relativeBinding = RelativeBinding.bind(relativeProgress);
            i = 2131362248;
            RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(rootView, i);
            if (recyclerView != null) {
                i = 2131362249;
                MaterialToolbar toolbar = (MaterialToolbar) AppUtils.findViewRecursive(rootView, i);
                if (toolbar != null) {
                    return new IconPackFragmentBinding((ConstraintLayout) rootView, recyclerView, toolbar, relativeBinding);
                }

            }

        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // The component must be an AppServiceProvider and the holder a ComponentHolder, or the
        // casts fail; getClass throws a NullPointerException when the holder is null.
        DatabaseService component = ((AppServiceProvider) componentContext.component).getDatabaseService();
        AppPreferences.requireNonNull(component);
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        componentHolder.getClass();

        ViewModelFactory viewModel = new ViewModelFactory(Reflection.getOrCreateKotlinClass(RalreVioIconPackViewModel.class), new DatabaseServiceFactory(component, 12));
        BaseFragment baseFragment = (BaseFragment) componentHolder.fragment;
        // ViewModelProvider returns the RalreVioIconPackViewModel already stored for the holder's
        // fragment, and uses the factory only when none exists yet.
        RalreVioIconPackViewModel viewmodel = (RalreVioIconPackViewModel)new ViewModelProvider(baseFragment, viewModel).get(RalreVioIconPackViewModel.class);
        this.viewModel = viewmodel;

    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentActivity activity = requireActivity();

        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        int statusBarColor = 2131100584;

        ViewExtensions.applyStatusBarColor(activity, statusBarColor);


        IconPackFragmentBinding binder = (IconPackFragmentBinding) this.binding;

        // Without a binding nothing else runs, so childId, the config and the list stay unset.
        if (binder != null) {
            MaterialToolbar toolbar = binder.toolbar;
            ClickDispatcher navigationClick = new ClickDispatcher(11, this);
            toolbar.setNavigationOnClickListener(navigationClick);

            String argumentChildId = this.requireArguments().getString("child-id");
            // A missing "child-id" argument throws here.
            Intrinsics.checkNotNull(argumentChildId);
            this.childId = argumentChildId;

            // Fetch child launcher config via child id
            // Read through Room's query executor (a default config when none is stored yet); blocks.
            DatabaseService database = ((RalreVioIconPackViewModel) this.getViewModel()).databaseService;
            String configChildId = this.childId;
            RalreVioConfig config = (RalreVioConfig) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> app.allowlist.LoadLauncherConfigKt.loadLauncherConfig(database, configChildId, (kotlin.coroutines.Continuation) continuation));
            // A null config throws here rather than being stored.
            Intrinsics.checkNotNullParameter(config, "<set-?>");
            this.ralreVioConfig = config;

            // Prepare adapters and set into recycler view; the colour pack screen (customize-mode
            // COLOR_PACK) lists the same three rows, one per pack of RalreVioThemes.colorPacks.
            int itemId = colorPackMode() ? this.ralreVioConfig.colorPackId : this.ralreVioConfig.iconPackId;
            // The outlined row comes from the config's pack id when the screen opens and is not
            // updated by later picks.
            IconPackAdapter iconPackAdapter = new IconPackAdapter(this, itemId);
            binder.recyclerView.setAdapter(iconPackAdapter);

            this.requireContext();
            RecyclerView recyclerviw = binder.recyclerView;
            // Built this way, a LinearLayoutManager stacks the rows vertically.
            recyclerviw.setLayoutManager(new LinearLayoutManager(requireContext()));

            // The load runs on Dispatchers.Default inside the fragment's lifecycle scope, so it is
            // cancelled when that lifecycle is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getDefault(), null, new LoadMenuIcons(this, iconPackAdapter, binder, null), 2);
            return;
        }
    }

    private boolean colorPackMode() {
        // A missing argument gives null, which never equals the constant's name, so the screen
        // then works in icon-pack mode.
        return IconPack.COLOR_PACK.name().equals(requireArguments().getString("customize-mode"));
    }

    @Override
    public final void onSelected(int menuId) {
        // In colour mode the config is rebuilt with every field copied and menuId placed in the
        // slot after iconPackId, which replaces the held object. In icon mode the existing object
        // is changed in place.
        if (colorPackMode()) {
            RalreVioConfig current = this.ralreVioConfig;
            this.ralreVioConfig = new RalreVioConfig(current.childId, current.backgroundId, current.backgroundImageDirectory,
                    current.iconPackId, menuId, current.iconShape, current.cornerRadius, current.isBackgroundDark);
        } else {
            this.ralreVioConfig.iconPackId = menuId;
        }
        Context viewContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "requireContext(...)");
        RalreVioConfig config = this.ralreVioConfig;
        IconPack customizeMode = IconPack.ICON_PACK;
        String selectedChildId = this.childId;
        // The preview goes into a different container depending on whether the host is
        // RalreVioActivity.
        int containerId = this.requireActivity() instanceof RalreVioActivity ? 2131362079 : 2131362936;
        Bundle arguments = new Bundle();
        // A null childId is sent as the string "NULL". The mode is written back in the same form
        // colorPackMode reads, so the preview works in the same mode as this screen.
        arguments.putString("child-id", selectedChildId == null ? "NULL" : selectedChildId);
        arguments.putInt("selected-item-id", menuId);
        arguments.putString("customize-mode", colorPackMode() ? "COLOR_PACK" : "ICON_PACK");
        // The pack's preview with Apply and Cancel, the screen the background picker opens; its Apply
        // reads "customize-mode" and "selected-item-id" to store the pack.
        Fragment preview = new RalreVioBackgroundFragment(config);
        preview.setArguments(arguments);
        // When no FragmentManager is found for the context, no preview is shown and the pick only
        // changes the held config.
        FragmentManager fragmentManager = FragmentNavigator.findFragmentManager(viewContext);
        if (fragmentManager != null) {
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.d(containerId, preview, null, 1);
            transaction.c(null);
            transaction.g(false);
        }
        return;
    }
}
