package com.lannolin.pc.child.ui.game;

import com.lannolin.pc.child.R;

import platform.DisplayCutouts;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import androidx.transition.TransitionSet;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import dao.GameDao;
import dao.GameQueryCallable;

import app.ui.base.BaseActivity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.data.local.DatabaseService;

import callbacks.AgeCategoryListener;

import creator.ModuleProvider;
import creator.RepositoryServiceFactory;

import databinding.GameBinding;

import factory.ViewModelFactory;

import games.GameClickListener;
import games.GameListAction;
import games.GameViewModel;

import handlers.ListObserver;

import interpolators.ModeInterpolator;

import repository.GameStore;

import support.ActivityBridge;
import support.TransitionDefaults;

import di.component.AppServiceProvider;

import query.Queries;

import themes.ThemeColors;


import app.util2.AppPreferences;
import extensions.ViewExtensions;

import androidx.lifecycle.ViewModelProvider;

import java.util.TreeMap;

import db.Database;
import db.PooledQuery;

import keyboard.KeyboardController;

import insets.InsetsControllerApi20;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import di.ActivityComponent;

public final class GameActivity extends BaseActivity {

    public static final int $stable;
    public ActivityBridge activityBridge;
    public String childId = "";
    public int color = -1;

    static {
        $stable = 0;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        GameBinding gameBinding = (GameBinding) binding;
        // The colour must be read before the transitions are built, because
        // createSharedElementTransition copies it into the container colours; without an extra it
        // falls back to #f5c904.
        color = getIntent().getIntExtra("color", Color.parseColor("#f5c904"));
        // 13 = Window.FEATURE_ACTIVITY_TRANSITIONS
        getWindow().requestFeature(13);
        gameBinding.rootLayout.setTransitionName("shared_element_game");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementEnterTransition(createSharedElementTransition(gameBinding));
        getWindow().setSharedElementReturnTransition(createSharedElementTransition(gameBinding));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Tracks the id currently being looked up so the exception below names the first missing
        // view.
        int missingViewId = 2131362512;
        if ((FrameLayout) ViewExtensions.findChild(view, 2131362512) != null) {
            missingViewId = 2131362514;
            RecyclerView gameList = (RecyclerView) ViewExtensions.findChild(view, 2131362514);
            if (gameList != null) {
                missingViewId = 2131362516;
                Button actionButton = (Button) ViewExtensions.findChild(view, 2131362516);
                if (actionButton != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    missingViewId = 2131362520;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewExtensions.findChild(view, 2131362520);
                    if (toolbar != null) {
                        missingViewId = 2131362521;
                        ViewFlipper viewFlipper = (ViewFlipper) ViewExtensions.findChild(view, 2131362521);
                        if (viewFlipper != null) {
                            return new GameBinding(coordinatorLayout, gameList, actionButton, coordinatorLayout, toolbar, viewFlipper);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void injectComponent(ActivityComponent appSettings) {
        AppServiceProvider serviceProvider = (AppServiceProvider) appSettings.singletonComponent;
        DatabaseService databaseService = serviceProvider.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        GameStore gameStore = appSettings.gameStore();
        AgeCategoryListener ageCategoryListener = (AgeCategoryListener) appSettings.activityHolder;
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(GameViewModel.class), new RepositoryServiceFactory(databaseService, gameStore, 0));
        BaseActivity activity = (BaseActivity) ageCategoryListener.activity;
        this.viewModel = (GameViewModel) new ViewModelProvider(activity, factory).get(GameViewModel.class);
        ModuleProvider.provide(serviceProvider.appModule);
        activityBridge = new ActivityBridge(activity);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        GameViewModel gameViewModel = (GameViewModel) getViewModel();
        // childId is filled from preferences in setupViews; if observation happens before that,
        // the query binds the empty default and matches no child.
        String childId = this.childId;
        Intrinsics.checkNotNullParameter(childId, "child");
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        boolean premiumPurchased = preferences.getBoolean("is_premium_purchased", false);
        GameDao gameDao = gameViewModel.database.gameDao();
        LiveData gamesData;
        // Without a purchase, games flagged is_premium are filtered out in SQL; both queries bind
        // the child id as their single parameter.
        if (premiumPurchased) {
            TreeMap queryPool = PooledQuery.POOL;
            PooledQuery query = Queries.acquire(1,
                    "SELECT game.* FROM Game WHERE game.id IN (SELECT game_id FROM ZallaVan WHERE user_id = ?)");
            query.bindString(1, childId);
            // The LiveData re-runs its query whenever the Game or ZallaVan table changes, since
            // both feed the result.
            gamesData = ((Database) gameDao.database).tracker.createLiveData(new String[]{"Game", "ZallaVan"}, new GameQueryCallable(gameDao, query, 2));
        } else {
            TreeMap queryPool = PooledQuery.POOL;
            PooledQuery query = Queries.acquire(1,
                    "SELECT game.* FROM Game WHERE is_premium = 0 AND game.id IN (SELECT game_id FROM ZallaVan WHERE user_id = ?)");
            query.bindString(1, childId);
            gamesData = ((Database) gameDao.database).tracker.createLiveData(new String[]{"Game", "ZallaVan"}, new GameQueryCallable(gameDao, query, 0));
        }
        GameListAction gameListAction = new GameListAction(this, 0);
        gamesData.observe(this, new ListObserver(14, gameListAction));
    }

    @Override
    public final void initViews() {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        com.bumptech.glide.c_2 insetsController;
        // The insets controller is chosen by API level: 30 and above uses the platform controller,
        // then 26, 23, and a fallback for older releases.
        if (sdkInt >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
            insetsController = api30Controller;
            api30Controller.window = window;
        } else if (sdkInt >= 26) {
            insetsController = new InsetsControllerApi26(window, keyboardController);
        } else if (sdkInt >= 23) {
            insetsController = new InsetsControllerApi23(window, keyboardController);
        } else {
            insetsController = new InsetsControllerApi20(window, keyboardController);
        }
        insetsController.K(0);
        insetsController.M(7);
        // Cutout mode only exists from API 28; on older releases the layout stays in its default
        // cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutouts.applyShortEdges(getWindow().getAttributes());
        }
        // FLAG_TRANSLUCENT_STATUS and FLAG_TRANSLUCENT_NAVIGATION
        getWindow().clearFlags(67108864);
        // Clearing both translucent flags lets the status bar colour set next take effect.
        getWindow().clearFlags(134217728);
        ViewExtensions.setStatusBarColor(this, 2131100584);
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String selectedChildId = preferences.getString("selected_child_id", null);
        // A missing stored id becomes an empty string, so childId is never null.
        childId = selectedChildId == null ? "" : selectedChildId;
        GameBinding gameBinding = (GameBinding) binding;
        // With a null binding no click listeners are attached and the flipper is not reset.
        if (gameBinding != null) {
            gameBinding.actionButton.setOnClickListener(new GameClickListener(this, 0));
            // Shows the first child of the flipper at start.
            gameBinding.viewFlipper.setDisplayedChild(0);
            gameBinding.toolbar.setNavigationOnClickListener(new GameClickListener(this, 1));
        }
    }

    public final TransitionSet createSharedElementTransition(GameBinding binding) {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTarget(binding.rootLayout);
        // The scrim colour comes from a theme attribute resolved against the binding root.
        transitionSet.setScrimColor(ThemeColors.resolveColor(binding.root, R.attr.colorSurface));
        transitionSet.setDuration(300L);
        transitionSet.setInterpolator(new ModeInterpolator(1));
        transitionSet.fadeMode = 0;
        // Start and end share one elevation and one colour, so only the shape and position
        // animate.
        transitionSet.endElevation = transitionSet.startElevation = TransitionDefaults.DEFAULT_ELEVATION;
        transitionSet.endContainerColor = transitionSet.startContainerColor = color;
        return transitionSet;
    }
}
