/*
 * Screen for a child's managed URL list. createBinding inflates the layout and looks up each
 * required view by hand; injectDependencies builds the view model from the injected database
 * service, connectivity checker and repository; setupViews stores the child id in the fragment and
 * view model, starts the initial load and attaches the listeners; observeViewModel feeds the
 * status and the DAO's URL LiveData to ChildServicesCallback modes 0 and 1. onActionClicked acts
 * on the current status, and submitUrls replaces the adapter for every new list.
 */
package app.services;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.ActionItem;

import databinding.ChildServicesBinding;

import app.allowlist.NetworkConnectivityChecker;
import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ActivityUtils;
import app.adapter.MultiTypeAdapter;
import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import app.ui.click.ClickHandler;
import di.component.AppServiceProvider;
import app.child.model.FeatureType;
import app.ui.listener.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ObserverAdapter;
import app.settings.SwitchCheckListener;
import app.telecom.TelecomUtilsKt;
import app.wrapper.ProductPresenter;
import inject.DatabaseServiceProvider;
import app.auth.AuthRepository;
import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.state.ComponentContext;
import extensions.ViewExtensions;

public final class ChildServicesFragment extends BaseFragment<ChildServicesBinding, ChildServicesViewModel> {
    /**
     * Reassigned by every submitUrls call; it is null until the first list is submitted.
     */
    public MultiTypeAdapter urlAdapter;
    /**
     * Starts empty; setupViews replaces it with String.valueOf of the "child-id" argument, so a
     * missing argument becomes the four-letter text "null".
     */
    public String childId = "";

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; every lookup below must succeed before the binding is built.
        View view = this.getLayoutInflater().inflate(2131558531, null, false);
        // missingId advances just before each lookup, so the exception names the first view not
        // found; if the image is found but the scroll view is not, it reports the scroll view's
        // id.
        int missingId = 2131362154;
        ImageView noContent = (ImageView) AppUtils.findViewRecursive(view, 2131362154);
        if (noContent != null) {
            missingId = 2131362155;
            NestedScrollView scrollView = (NestedScrollView) AppUtils.findViewRecursive(view, 2131362155);
            if (scrollView != null) {
                missingId = 2131362177;
                ActionItem itemView = (ActionItem) AppUtils.findViewRecursive(view, 2131362177);
                if (itemView != null) {
                    missingId = 2131362178;
                    MaterialButton addButton = (MaterialButton) AppUtils.findViewRecursive(view, 2131362178);
                    if (addButton != null) {
                        missingId = 2131362179;
                        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(view, 2131362179);
                        if (recyclerView != null) {
                            missingId = 2131363069;
                            MaterialToolbar toolbar = (MaterialToolbar) AppUtils.findViewRecursive(view, 2131363069);
                            if (toolbar != null) {
                                // The binding's root is the inflated view cast to
                                // ConstraintLayout, so the layout's root must be one.
                                return new ChildServicesBinding((ConstraintLayout) view, noContent, scrollView, itemView, addButton, recyclerView, toolbar);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returns null; getResourceName turns the id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext context) {
        // component is cast to AppServiceProvider, so any other component type fails here with
        // ClassCastException.
        AppServiceProvider component = (AppServiceProvider) context.component;
        DatabaseService service = component.getDatabaseService();
        AppPreferences.requireProvided(service);
        NetworkConnectivityChecker connectivityChecker = DatabaseServiceProvider.createAppService(component.appModule);
        AuthRepository repository = component.createChildRepository();
        // Each call builds a fresh view model from these three dependencies and assigns it to the
        // inherited viewModel field.
        viewModel = new ChildServicesViewModel(service, connectivityChecker, repository);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Both observers are bound to the view lifecycle owner, so they stop delivering once the
        // view is destroyed.
        LiveData statusData = ((ChildServicesViewModel)this.getViewModel()).status;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ChildServicesCallback statusCallback = new ChildServicesCallback(this, 0);
        statusData.observe(viewLifecycleOwner, new ObserverAdapter(21, statusCallback));
        final ChildServicesViewModel viewModel = (ChildServicesViewModel)this.getViewModel();
        // The query uses viewModel.childId as it is at this moment; if this runs before setupViews
        // sets the id, the URLs for the empty id are observed.
        LiveData urls = viewModel.service.preventUrlDao().observeUrls(viewModel.childId);
        LifecycleOwner urlsLifecycleOwner = this.getViewLifecycleOwner();
        ChildServicesCallback urlsCallback = new ChildServicesCallback(this, 1);
        urls.observe(urlsLifecycleOwner, new ObserverAdapter(21, urlsCallback));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The theme is applied before the status bar color is set; requireActivity throws if the
        // fragment is detached.
        ActivityUtils.applyTheme(activity);
        activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(activity, 2131100584);
        Bundle bundle = this.getArguments();
        String it = bundle != null ? bundle.getString("child-id") : null;
        // String.valueOf on a null argument yields "null", which is not blank, so refreshStatus
        // will still act on it.
        childId = String.valueOf(it);
        final ChildServicesViewModel viewModel = (ChildServicesViewModel)this.getViewModel();
        String childId = this.childId;
        Intrinsics.checkNotNullParameter(childId, "childId");
        // The view model keeps its own copy of the id, read later by observeViewModel's URL query.
        viewModel.childId = childId;
        final ChildServicesViewModel launchViewModel = (ChildServicesViewModel)this.getViewModel();
        // The initial load runs in viewModelScope, so it is cancelled when the view model is
        // cleared, not when the view goes away.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(launchViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> UrlLoaderKt.loadUrl(launchViewModel, (kotlin.coroutines.Continuation) continuation), 3);
    ChildServicesBinding binding = (ChildServicesBinding)this.binding;
    // All listeners are attached only when the binding exists; with none, the screen has no
    // handlers.
    if (binding != null) {
       MaterialToolbar toolbar = binding.toolbar;
       toolbar.setNavigationOnClickListener(new ClickDispatcher(14, this));

       ActionItem actionItem = binding.childServiceManageUrlActionSchedule;
       actionItem.getSwitch().getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(this, 11, binding));
       actionItem.setOnClickListener(new ClickHandler(binding, 9, this));
       MaterialButton addButton = binding.childServicesManageUrlAdd;
       Intrinsics.checkNotNullExpressionValue(addButton, "childServicesManageUrlAdd");
       // Mode 3 falls into the dialog branch of ChildServicesCallback; taps pass through a 500
       // debounce interval first.
       ViewExtensions.onDebouncedClick(addButton, 500L, new ChildServicesCallback(this, 3));
    }

    }

    /**
     * Acts by status ordinal, where null maps to -1: 0 or 1 advance and save the status, 2 opens
     * the feature dialog, 3 or 4 open the permission guide for URL_MANAGER, 5 shows a message, and
     * anything else does nothing.
     */
    public final void onActionClicked() {
        BedTimeStatus status = (BedTimeStatus) ((ChildServicesViewModel)this.getViewModel()).status.getValue();

        // dispatches on the declaration order of the status
        switch (status == null ? -1 : status.ordinal()) {
            case 0:
            case 1:
                ((ChildServicesViewModel)this.getViewModel()).refreshStatus(this.childId);
                break;
            case 2: {
                FragmentManager parentFragmentManager = this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.showFeatureDialog(parentFragmentManager);
                break;
            }
            case 3:
            case 4: {
                Context context = this.requireContext();
                String id = this.childId;
                FeatureType feature = FeatureType.URL_MANAGER;
                List settings = ChildListBuilder.buildList(feature);
                List permissions = ActivityUtils.listOf(feature);
                Intrinsics.checkNotNull(context);
                FragmentNavigator.openPermissionGuide(context, settings, permissions, id, false, 2131362936);
                break;
            }
            case 5: {
                View view = this.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                String message = this.getString(2131953430);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                TelecomUtilsKt.showSnackbar(view, message, 0, 6);
                break;
            }
            default:
                break;
        }

    }

    /**
     * Builds a new adapter and LinearLayoutManager on every call and stores the adapter in
     * urlAdapter; with no binding the list is still submitted, to an adapter attached to no view.
     */
    public static final void submitUrls(ChildServicesFragment fragment, ArrayList urlEntities) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ProductPresenter presenter = new ProductPresenter(22, fragment);
        MultiTypeAdapter adapter = fragment.urlAdapter = new MultiTypeAdapter(context, presenter);
        ChildServicesBinding binding = (ChildServicesBinding) fragment.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.childServiceManageUrlList;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            }
        }

        // urlAdapter was assigned a few lines above, so the uninitialized branch is not reached
        // from here.
        MultiTypeAdapter currentAdapter = fragment.urlAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urlAdapter");
            throw null;
        }
        currentAdapter.submitList(urlEntities);
    }
}
