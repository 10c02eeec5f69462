/*
 * Shows the store screen and animates it in and out with a Material container transform on the
 * binding's panel. BaseActivity calls the hooks shown here. createBinding inflates and checks the
 * layout. onBindingCreated enables activity transitions and installs separate enter and return
 * transforms. injectComponent obtains a StoreViewModel through a ViewModelFactory. initViews
 * places a new EshopFragment, with empty arguments, in the activity's container.
 */
package com.lannolin.pc.child.ui.store.storeactivity;

import com.lannolin.pc.child.R;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.shape.ShapeAppearanceModel;

import store.StoreViewModel;

import factory.ViewModelFactory;

import interpolators.ModeInterpolator;

import callbacks.AgeCategoryListener;

import allowlist.AccountFragmentInflater;

import app.jaldetro.EshopFragment;
import app.jaldetro.ViewModelLocator;

import app.ui.base.BaseActivity;

import app.ui.binding.DoubleLinearBinding;

import app.util2.AppUtils;

import kotlin.jvm.internal.Reflection;

import inject.ComponentFactory;

import app.util.ActivityUtils;

import di.ActivityComponent;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Hosts the store screen: a single panel that is the shared-element target, with an jaldeTro
 * fragment placed in the activity's container.
 */
public final class StoreHostActivity extends BaseActivity {
    @Override
    public final void onBindingCreated(ViewBinding binding0) {
        final DoubleLinearBinding binding = ((DoubleLinearBinding) binding0);
        // Window.requestFeature throws once content has been added, so this hook has to run before
        // the binding's root becomes the content view.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

        // The screen that launches this activity must give its shared view this same transition
        // name, or the enter transform has nothing to pair with.
        binding.panel.setTransitionName("store_element_multimedia");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());

        // Each call builds a new transform, so the enter and return animations never share one
        // instance.
        getWindow().setSharedElementEnterTransition(createSharedElementTransition(binding));
        getWindow().setSharedElementReturnTransition(createSharedElementTransition(binding));
    }

    public static MaterialContainerTransform createSharedElementTransition(DoubleLinearBinding binding) {
        MaterialContainerTransform transition = new MaterialContainerTransform();
        transition.addTarget(binding.panel);
        // The container colour is resolved from the theme's colorSurface against the root view, so
        // it follows whatever theme the activity is using.
        transition.setContainerColor(AppUtils.resolveViewColor(binding.root, R.attr.colorSurface));
        transition.setDuration(300);
        transition.setInterpolator(new ModeInterpolator(1));
        transition.setFadeMode(0);
        // Square corners at both ends of the transform.
        transition.setStartShapeAppearanceModel(new ShapeAppearanceModel());
        transition.setEndShapeAppearanceModel(new ShapeAppearanceModel());
        return transition;
    }

    @Override
    public final ViewBinding createBinding() {

        View rootView = getLayoutInflater().inflate(2131558443, null, false);
        // Only the container's existence is checked, and the binding is built from the root alone;
        // if the view is absent, creation fails at once and the message carries its resource name.
        if (((FrameLayout) ViewBindings.findChildViewById(rootView, 2131363804)) == null) {
            String missingId = rootView.getResources().getResourceName(2131363804);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout castView = (LinearLayout) rootView;

        DoubleLinearBinding binding = new DoubleLinearBinding(castView, castView);
        return binding;

    }

    @Override
    public final void injectComponent(ActivityComponent appSettings) {
        // The ViewModel is scoped to the activity held by the listener, and StoreViewModel::new is
        // given to the factory as its constructor.
        AgeCategoryListener accountViewModelProvider = (AgeCategoryListener) appSettings.listener;
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(StoreViewModel.class), StoreViewModel::new);
        BaseActivity activity = (BaseActivity) accountViewModelProvider.activity;
        viewModel = (StoreViewModel) new ViewModelLocator(activity, factory).get(StoreViewModel.class);
    }

    @Override
    public final void initViews() {
        showStoreFragment();
    }

    private void showStoreFragment() {
        int index = ActivityUtils.getContainerId(this);
        EshopFragment fragment = new EshopFragment();
        Bundle args = new Bundle();
        // The fragment gets an empty argument bundle, then AccountFragmentInflater places it under
        // the container ID looked up from this activity.
        fragment.setArguments(args);
        AccountFragmentInflater.accountViewController(this, index, fragment);
    }


}
