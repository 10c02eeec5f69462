/*
 * Hosts ChildGalleryFragment in a frame container and hands it the child id and the child-gallery
 * and selection-mode flags read from the intent extras. injectComponent builds a NoOpSessionTask
 * ViewModel from the database service. onBindingCreated sets up a container-transform
 * shared-element transition on the footer, coloured from the "color" extra.
 */
package com.lannolin.pc.child.gallery.main;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.TwoCoordinatorBinding;
import app.choice.ChildGalleryFragment;
import di.component.AppServiceProvider;
import di.ActivityComponent;
import factory.ViewModelFactory;
import inject.DatabaseServiceFactory;
import interpolators.ModeInterpolator;
import callbacks.AgeCategoryListener;

import app.allowlist.ThemeDefaults;
import tasks.NoOpSessionTask;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import app.ui.base.BaseActivity;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import extensions.ViewExtensions;
import androidx.lifecycle.ViewModelProvider;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

public final class MainGalleryActivity extends BaseActivity {
    public boolean isChildGallery;
    public boolean isSelectionMode;
    public String childId = "";
    /**
     * Container colour for both ends of the transform; -1 is only a start value, replaced in
     * onBindingCreated before any transform is built.
     */
    public int toolbarColor = -1;

    @Override
    public final void onBindingCreated(ViewBinding viewBindingBase) {
        TwoCoordinatorBinding binding = (TwoCoordinatorBinding) viewBindingBase;
        // Must be set before the transforms below are created, since createSharedElementTransition
        // reads it; without a "color" extra the parsed #42b6ff value is used.
        this.toolbarColor = getIntent().getIntExtra("color", Color.parseColor("#42b6ff"));
        // Window.FEATURE_CONTENT_TRANSITIONS
        getWindow().requestFeature(13);
        // Must match the transition name the launching activity gives its shared view for the two
        // to pair.
        binding.footer.setTransitionName("gallery_element_multimedia");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementEnterTransition(createSharedElementTransition(binding));
        getWindow().setSharedElementReturnTransition(createSharedElementTransition(binding));
    }

    /**
     * Only the fragment container is required; the root is cast to CoordinatorLayout and fills
     * both binding slots, and a missing container throws an exception naming its id.
     */
    @Override
    public final ViewBinding createBinding() {
        final View inflate = getLayoutInflater().inflate(2131558439, null, false);
        final int i = R.id.gallery_chooser_fragment;
        if (((FrameLayout) AppUtils.findViewRecursive(inflate, R.id.gallery_chooser_fragment)) != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            return new TwoCoordinatorBinding(coordinatorLayout, coordinatorLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Gets NoOpSessionTask through a factory holding the database service, from a
     * ViewModelProvider scoped to module.activity so recreation reuses the instance;
     * module.getClass() throws when module is null.
     */
    @Override
    public final void injectComponent(ActivityComponent componentHolder) {
        DatabaseService databaseService = ((AppServiceProvider) componentHolder.provider).getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        AgeCategoryListener module = (AgeCategoryListener) componentHolder.module;
        module.getClass();
        ViewModelFactory factory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoOpSessionTask.class), new DatabaseServiceFactory(databaseService, 3));
        BaseActivity activity = (BaseActivity) module.activity;
        viewModel = (NoOpSessionTask) new ViewModelProvider(activity, factory).get(NoOpSessionTask.class);
    }

    @Override
    public final void initViews() {
        String string;
        Bundle extras = getIntent().getExtras();
        // Missing extras leave both flags false and the child id empty; for example, an intent
        // carrying only "child-id" gives that id with both flags false.
        this.isChildGallery = extras != null ? extras.getBoolean("is-child-gallery") : false;
        Bundle extras2 = getIntent().getExtras();
        this.isSelectionMode = extras2 != null ? extras2.getBoolean("is-selection-mode") : false;
        BaseBundle extras3 = getIntent().getExtras();
        if (extras3 != null) {
            string = extras3.getString("child-id");
        } else {
            string = null;
        }
        this.childId = string == null ? "" : string;
        Bundle arguments = new Bundle();
        ChildGalleryFragment childGalleryFragment = new ChildGalleryFragment();
        childGalleryFragment.setArguments(arguments);
        // The argument keys repeat the intent extra keys, so the fragment gets the same three
        // values under the same names.
        Bundle arguments2 = new Bundle();
        arguments2.putString("child-id", this.childId);
        arguments2.putBoolean("is-child-gallery", this.isChildGallery);
        arguments2.putBoolean("is-selection-mode", this.isSelectionMode);
        childGalleryFragment.setArguments(arguments2);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Adds the fragment to the container under the tag "MainGalleryActivity", unless one is
        // already there, so a recreated activity keeps the instance the fragment manager restored.
        if (supportFragmentManager.findFragmentByTag("MainGalleryActivity") == null) {
            fragmentTransaction.add(R.id.gallery_chooser_fragment, childGalleryFragment, "MainGalleryActivity");
            fragmentTransaction.commit();
        }
        // Sets the status bar colour from a resource once, when the views are initialised.
        ViewExtensions.applyStatusBarColor(this, 2131100485);
    }

    /**
     * Like the contacts screen's transform, but it targets the footer and gives both ends the
     * theme's default shape. It also paints the start and end with toolbarColor, replacing the
     * colorSurface that setAllContainerColors put there.
     */
    public final MaterialContainerTransform createSharedElementTransition(TwoCoordinatorBinding twoCoordinatorBinding) {
        MaterialContainerTransform containerTransform = new MaterialContainerTransform();
        containerTransform.addTarget(twoCoordinatorBinding.footer);
        containerTransform.setAllContainerColors(AppUtils.resolveViewColor(twoCoordinatorBinding.root, R.attr.colorSurface));
        containerTransform.setDuration(300L);
        containerTransform.setInterpolator(new ModeInterpolator(1));
        containerTransform.setFadeMode(0);
        containerTransform.setStartShapeAppearanceModel(ThemeDefaults.defaultShapeAppearance);
        containerTransform.setEndShapeAppearanceModel(ThemeDefaults.defaultShapeAppearance);
        containerTransform.setStartContainerColor(this.toolbarColor);
        containerTransform.setEndContainerColor(this.toolbarColor);
        return containerTransform;
    }
}
