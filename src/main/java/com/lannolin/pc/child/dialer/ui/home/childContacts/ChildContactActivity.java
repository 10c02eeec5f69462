/*
 * Shows a child's contacts in a list and plays a container-transform transition on its shared
 * element. createBinding inflates and checks the layout, and injectComponent builds
 * ContactsViewModel from the dialer database. observeViewModel starts a lifecycle-scoped coroutine
 * that feeds a MultiTypeAdapter. initViews reads the selected child id from preferences and starts
 * loading that child's contacts. initViews uses the viewModel that injectComponent assigns, so
 * injection has to come first.
 */
package com.lannolin.pc.child.dialer.ui.home.childContacts;

import app.adapter.MultiTypeAdapter;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.CoordinatorListBinding;
import clicks.ClickAction;
import di.component.AppServiceProvider;
import contacts.ContactsLoadBlock;
import contacts.ContactsObserverBlock;
import app.child.contacts.ContactsViewModel;
import coroutines.CoroutineLauncher;
import di.ActivityComponent;
import factory.ViewModelFactory;
import inject.DialerDatabaseFactory;
import interpolators.ModeInterpolator;
import listeners.ContactActionListener;
import callbacks.AgeCategoryListener;
import kotlin.jvm.internal.Intrinsics;

import app.telecom.TelecomUtilsKt;
import theme.ThemeColors;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import app.ui.base.BaseActivity;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.dialer.data.DialerDatabase;

public final class ChildContactActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final int columnCount = 3;
    /**
     * Colour for both ends of the container transform; -1 is the ARGB int 0xFFFFFFFF, opaque
     * white.
     */
    public final int transitionColor = -1;

    /**
     * Window features must be requested before the content view is set, or the window throws. The
     * transition name must match the one the launching activity gives its shared view for the two
     * to be paired. The callback lets the transform capture the view's shape, and separate
     * transform instances serve entry and return.
     */
    @Override
    public final void onBindingCreated(ViewBinding viewBindingBase) {
        CoordinatorListBinding binding = (CoordinatorListBinding) viewBindingBase;
        // Window.FEATURE_CONTENT_TRANSITIONS
        getWindow().requestFeature(13);
        binding.fab.setTransitionName("dialer_element_multimedia");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementEnterTransition(createSharedElementTransition(binding));
        getWindow().setSharedElementReturnTransition(createSharedElementTransition(binding));
    }

    /**
     * Inflates with no parent, then looks up each required view in turn, keeping i at the id being
     * sought so the exception names the first one missing. For example, with no footer in the
     * layout, i is R.id.footer when the throw is reached. The app bar and both toolbars are only
     * checked for presence, and the root CoordinatorLayout fills two binding slots.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        int i = R.id.appbar;
        if ((AppBarLayout) AppUtils.findViewRecursive(inflate, R.id.appbar) != null) {
            i = R.id.childContacts;
            RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, R.id.childContacts);
            if (recyclerView != null) {
                i = R.id.contacts_settings_toolbar;
                if ((Toolbar) AppUtils.findViewRecursive(inflate, R.id.contacts_settings_toolbar) != null) {
                    i = R.id.contacts_toolbar_layout;
                    if ((CollapsingToolbarLayout) AppUtils.findViewRecursive(inflate, R.id.contacts_toolbar_layout) != null) {
                        i = R.id.footer;
                        LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(inflate, R.id.footer);
                        if (linearLayout != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i = R.id.transitionTarget;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.transitionTarget);
                            if (appCompatImageView != null) {
                                return new CoordinatorListBinding(coordinatorLayout, recyclerView, linearLayout, coordinatorLayout, appCompatImageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Gets ContactsViewModel through a factory holding the dialer database, from a
     * ViewModelProvider scoped to module.activity, so a recreated activity receives the same
     * instance; module.getClass() throws NullPointerException when module is null.
     */
    @Override
    public final void injectComponent(ActivityComponent componentHolder) {
        DialerDatabase dialerDatabase = ((AppServiceProvider) componentHolder.provider).getDialerDatabase();
        AppPreferences.checkNotNull(dialerDatabase);
        AgeCategoryListener module = (AgeCategoryListener) componentHolder.module;
        module.getClass();
        ViewModelFactory factory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsViewModel.class), new DialerDatabaseFactory(dialerDatabase, 0));
        BaseActivity activity = (BaseActivity) module.activity;
        viewModel = (ContactsViewModel) new ViewModelProvider(activity, factory).get(ContactsViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new ContactActionListener((Object) this));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ContactsObserverBlock(this, multiTypeAdapter, null), 3);
    }

    /**
     * Starts the load in viewModelScope, so it keeps running across recreation until the ViewModel
     * is cleared. Unset preferences throw UninitializedPropertyAccessException. A missing
     * "selected_child_id" becomes the empty string, which is still passed to the load.
     */
    @Override
    public final void initViews() {
        ContactsViewModel contactsViewModel = (ContactsViewModel) getViewModel();
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String string = preferences.getString("selected_child_id", null);
        String childId = string == null ? "" : string;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactsViewModel), null, null, new ContactsLoadBlock(contactsViewModel, childId, null), 3);
        CoordinatorListBinding coordinatorListBinding = (CoordinatorListBinding) this.binding;
        // The click listener is attached only when both the binding and its action button exist.
        if (coordinatorListBinding != null) {
            View view = coordinatorListBinding.actionButton;
            if (view != null) {
                view.setOnClickListener(new ClickAction(18, this));
            }
        }
    }

    /**
     * Morphs the fab over 300 ms. setAllContainerColors sets every container colour to
     * colorSurface; the two calls at the end then replace the start and end colours with
     * transitionColor.
     */
    public final MaterialContainerTransform createSharedElementTransition(CoordinatorListBinding coordinatorListBinding) {
        MaterialContainerTransform containerTransform = new MaterialContainerTransform();
        containerTransform.addTarget(coordinatorListBinding.fab);
        containerTransform.setAllContainerColors(AppUtils.resolveViewColor(coordinatorListBinding.root, R.attr.colorSurface));
        containerTransform.setDuration(300L);
        containerTransform.setInterpolator(new ModeInterpolator(1));
        containerTransform.setFadeMode(0);
        containerTransform.setStartContainerColor(this.transitionColor);
        containerTransform.setEndContainerColor(this.transitionColor);
        return containerTransform;
    }

    @Override
    public final void onResume() {
        // Reapplied on every resume, so coming back from another screen restores it.
        super.onResume();
        TelecomUtilsKt.setStatusBarColor(this, 2131099709);
    }
}
