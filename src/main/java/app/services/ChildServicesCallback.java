/*
 * Handles four events for ChildServicesFragment, picked by mode: 0 applies a BedTimeStatus to the
 * schedule item and switches between the URL list and the empty image, 1 rebuilds the list from
 * observed URLs, 2 checks an entered URL and inserts it if new, and any other mode opens the URL
 * entry dialog. That dialog is given a mode-2 instance of this class, so its result comes back
 * through the same switch. Each path returns Unit.INSTANCE.
 */
package app.services;

import coroutines.CoroutineLauncher;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.views.ActionItem;

import databinding.ChildServicesBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import app.dialog.ViewBindingDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.telecom.TelecomUtilsKt;
import app.sync3.BedTimeStatus;
import extensions.ViewExtensions;

public final class ChildServicesCallback extends Lambda implements Function1 {
    // selects which fragment event this callback handles
    public final int mode;

    public final ChildServicesFragment owner;

    public ChildServicesCallback(ChildServicesFragment owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.mode) {
            case 0:
                // Delegates to the private overload below, which reads the fragment's binding at
                // call time and skips each view update whose binding is null.
                this.invoke((BedTimeStatus) value);
                return Unit.INSTANCE;

            case 1: {
                List urls = (List) value;
                // A null list leaves the current adapter in place; otherwise a mutable copy goes
                // to submitUrls, which builds a new adapter.
                if (urls != null) {
                    ChildServicesFragment.submitUrls(this.owner, (java.util.ArrayList) CollectionsKt.toMutableList((Collection) urls));
                }

                return Unit.INSTANCE;
            }

            case 2: {
                String url = (String) value;
                // Fails fast if the dialog delivers null.
                Intrinsics.checkNotNullParameter(url, "it");
                final ChildServicesFragment fragment = this.owner;
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                // Hides the keyboard before the check; a missing input method service simply skips
                // this.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                        .getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }

                // The view model is read from the fragment now for the check, and again inside the
                // observer for the insert.
                ChildServicesViewModel checkViewModel = (ChildServicesViewModel) fragment.getViewModel();
                // Runs the duplicate check off the main thread; the snackbar or the insert follows
                // once its result arrives.
                ((androidx.lifecycle.LiveData) CoroutineLauncher.asLiveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        new RefreshCheck(checkViewModel, url, null))).observe(fragment.getViewLifecycleOwner(), exists -> {
                    // The emission is unboxed directly, so a null Boolean would throw here; true
                    // means the URL is already present and only the snackbar shows.
                    if ((Boolean) exists) {
                        View snackbarView = fragment.requireView();
                        Intrinsics.checkNotNullExpressionValue(snackbarView, "requireView(...)");
                        String message = fragment.getString(2131953509);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        TelecomUtilsKt.showSnackbar(snackbarView, message, 0, 6);
                    } else {
                        ChildServicesViewModel viewModel = (ChildServicesViewModel) fragment.getViewModel();
                        // An empty URL is dropped silently, without a message; a URL that already
                        // exists shows a snackbar instead. The insert is launched in the view
                        // model's scope, and its database calls suspend off the main thread.
                        if (url.length() != 0) {
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new Refresh(viewModel, url, null), 3);
                        }
                    }
                });

                return Unit.INSTANCE;
            }

            // Any mode other than 0, 1 or 2 lands here; the fragment passes 3 for the add button.
            default: {
                View clicked = (View) value;
                // The clicked view is only null-checked; opening the dialog does not use it.
                Intrinsics.checkNotNullParameter(clicked, "it");
                final ChildServicesFragment fragment = this.owner;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // Mode 2 routes the dialog's entered URL through the duplicate check in case 2.
                ChildServicesCallback urlCallback = new ChildServicesCallback(fragment, 2);
                ViewBindingDialogFragment dialog = new ViewBindingDialogFragment(urlCallback, 0);
                dialog.show(parentFragmentManager, dialog.getTag());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 handler; status is dereferenced by isEnabled even when the binding is null, so a null
     * status throws there rather than at the checkNotNull.
     */
    private final void invoke(final BedTimeStatus status) {
    final ChildServicesFragment fragment = this.owner;
    final ChildServicesBinding binding = (ChildServicesBinding) fragment.binding;
    if (binding != null) {
        ActionItem childServiceManageUrlActionSchedule = binding.childServiceManageUrlActionSchedule;
        if (childServiceManageUrlActionSchedule != null) {
            Intrinsics.checkNotNull(status);
            childServiceManageUrlActionSchedule.setStatus(status);
        }
    }

    // Enabled hides the empty image, shows the scroll view and reloads the URLs; disabled does the
    // reverse and loads nothing.
    if (status.isEnabled()) {
        ChildServicesBinding enabledBinding = (ChildServicesBinding) fragment.binding;
        if (enabledBinding != null) {
            ImageView childServiceManageUrlNoContent = enabledBinding.childServiceManageUrlNoContent;
            Intrinsics.checkNotNullExpressionValue(childServiceManageUrlNoContent, "childServiceManageUrlNoContent");
            ViewExtensions.hide(childServiceManageUrlNoContent);
            NestedScrollView childServiceScrollView = enabledBinding.childServicesListScroll;
            Intrinsics.checkNotNullExpressionValue(childServiceScrollView, "childServiceScrollView");
            ViewExtensions.show(childServiceScrollView);
        }

        // Each enabled emission starts its own ListLoader and observer, so two quick emissions
        // rebuild the adapter twice; the loaded list is copied without a null check, unlike mode
        // 1.
        final ChildServicesViewModel viewModel = (ChildServicesViewModel) fragment.getViewModel();
        // Loads the URLs off the main thread and rebuilds the adapter from them once they arrive.
        ((androidx.lifecycle.LiveData) CoroutineLauncher.asLiveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ListLoader(viewModel, null))).observe(fragment.getViewLifecycleOwner(), urls ->
                ChildServicesFragment.submitUrls(fragment, (java.util.ArrayList) CollectionsKt.toMutableList((Collection)urls)));
    } else {
        ChildServicesBinding disabledBinding = (ChildServicesBinding) fragment.binding;
        if (disabledBinding != null) {
            ImageView childServiceManageUrlNoContent = disabledBinding.childServiceManageUrlNoContent;
            Intrinsics.checkNotNullExpressionValue(childServiceManageUrlNoContent, "childServiceManageUrlNoContent");
            ViewExtensions.show(childServiceManageUrlNoContent);
            NestedScrollView childServiceScrollView = disabledBinding.childServicesListScroll;
            Intrinsics.checkNotNullExpressionValue(childServiceScrollView, "childServiceScrollView");
            ViewExtensions.hide(childServiceScrollView);
        }
    }
    }
}
