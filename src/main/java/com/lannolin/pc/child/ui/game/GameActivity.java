/*
 * Shows the selected child's games in a list on a screen that opens and closes with a
 * container-transform animation tinted by the colour the launcher passed in. createBinding
 * inflates the layout and checks each required view, and onBindingCreated sets up the window's
 * shared-element transitions around the footer. injectComponent builds the ChildRepositories view
 * model. initViews copies the selected child id into childId, and observeViewModel binds that id
 * into a LiveData query over the Game and ZallaVan tables. The rows the query returns go to a list
 * callback, and a tapped game opens as web content in this screen's game container.
 */
package com.lannolin.pc.child.ui.game;

import com.lannolin.pc.child.R;

import windowing.WindowAttributesHelper;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.google.android.material.transition.platform.MaterialContainerTransform;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.database.GameQuery;
import app.database.GameRepository;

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

import creator.RepositoryServiceFactory;

import app.ui.binding.ToolbarRecyclerBinding;

import factory.ViewModelFactory;

import app.child.ChildRepositories;
import app.child.GameClickListener;
import app.child.GameListCallback;

import app.jaltator.LiveDataObserver;

import interpolators.ModeInterpolator;

import app.data.loader.FamilyRepository;

import app.allowlist.FragmentNavigator;
import app.allowlist.ScreenMetrics;
import app.allowlist.ThemeDefaults;

import di.component.AppServiceProvider;

import db.transaction.RoomStatementFactory;

import app.util2.AppUtils;


import app.util2.AppPreferences;
import extensions.ViewExtensions;

import androidx.lifecycle.ViewModelProvider;

import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.sync2.SystemBarsHelper;

import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl23;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;

import di.ActivityComponent;

import app.child.model.Game;

import task.AppTask;

import webcontent.WebContentType;

public final class GameActivity extends BaseActivity implements AppTask {

    public static final int $stable;
    public ScreenMetrics activityBridge;
    /**
     * Stays empty until initViews copies the stored selected child id. It is never null, so the
     * non-null check in observeViewModel always passes; if that method runs before initViews, the
     * query is bound to an empty id.
     */
    public String childId = "";
    /**
     * Used as the start and end container colour of both transitions. The -1 default, opaque white
     * as an ARGB int, is replaced in onBindingCreated before any transition is built.
     */
    public int color = -1;

    static {
        $stable = 0;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        ToolbarRecyclerBinding gameBinding = (ToolbarRecyclerBinding) binding;
        // This must be read before the transitions are created, because
        // createSharedElementTransition reads the field. When the launching intent has no "color"
        // extra, the fixed hex colour is used instead.
        color = getIntent().getIntExtra("color", Color.parseColor("#f5c904"));
        // 13 = Window.FEATURE_ACTIVITY_TRANSITIONS
        getWindow().requestFeature(13);
        // The shared-element framework pairs views by transition name, so this must match the name
        // the launching screen gives its view, or no element is matched.
        gameBinding.footer.setTransitionName("shared_element_game");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        // Enter and return each get their own transition instance, and both target the footer.
        getWindow().setSharedElementEnterTransition(createSharedElementTransition(gameBinding));
        getWindow().setSharedElementReturnTransition(createSharedElementTransition(gameBinding));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. The root is later cast to CoordinatorLayout, so the layout's
        // root must be one.
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Holds the id being checked at each step, so the exception below names the first required
        // view that could not be found.
        int missingViewId = 2131362512;
        // This view is only checked for presence and is not kept in the binding.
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
                            // The root coordinator is passed twice, once as the binding root and
                            // once as a separate field.
                            return new ToolbarRecyclerBinding(coordinatorLayout, gameList, actionButton, coordinatorLayout, toolbar, viewFlipper);
                        }
                    }
                }
            }
        }
        // For example, if the toolbar lookup returns null, missingViewId still holds the toolbar
        // id, and its resource name appears in the exception message.
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void injectComponent(ActivityComponent appSettings) {
        AppServiceProvider serviceProvider = (AppServiceProvider) appSettings.singletonComponent;
        DatabaseService databaseService = serviceProvider.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        FamilyRepository gameStore = appSettings.getFamilyRepository();
        AgeCategoryListener ageCategoryListener = (AgeCategoryListener) appSettings.activityHolder;
        // The factory creates ChildRepositories from the database service and the family
        // repository.
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(ChildRepositories.class), new RepositoryServiceFactory(databaseService, gameStore, 0));
        BaseActivity activity = (BaseActivity) ageCategoryListener.activity;
        // The provider is scoped to the activity held by the component, so the view model lives in
        // that activity's ViewModelStore.
        this.viewModel = (ChildRepositories) new ViewModelProvider(activity, factory).get(ChildRepositories.class);
        AppPreferences.checkNotNull(serviceProvider.appModule);
        activityBridge = new ScreenMetrics(activity);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ChildRepositories gameViewModel = (ChildRepositories) getViewModel();
        String childId = this.childId;
        Intrinsics.checkNotNullParameter(childId, "child");
        SharedPreferences preferences = AppPreferences.preferences;
        // The shared preferences are static and must be set elsewhere before this runs; otherwise
        // Kotlin's uninitialised-property exception is thrown.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The flag is read once per call. Purchased lists every game linked to the child, and not
        // purchased adds is_premium = 0. A later purchase only changes the list after
        // observeViewModel runs again.
        boolean premiumPurchased = preferences.getBoolean("is_premium_purchased", false);
        GameRepository gameDao = gameViewModel.database.gameDao();
        LiveData gamesData;
        if (premiumPurchased) {
            TreeMap queryPool = q3.x_2.i;
            // The query has one argument; index 1 binds the child id to the first placeholder,
            // since SQLite parameters start at 1.
            RoomSQLiteQuery query = RoomStatementFactory.acquire(1,
                    "SELECT game.* FROM Game WHERE game.id IN (SELECT game_id FROM ZallaVan WHERE user_id = ?)");
            query.bindString(1, childId);
            // The LiveData re-runs its query whenever the Game or ZallaVan table changes, since
            // both feed the result.
            gamesData = ((RoomDatabase) gameDao.database).getInvalidationTracker().createLiveData(new String[]{"Game", "ZallaVan"}, new GameQuery(gameDao, new q3.x_2(query), 2));
        } else {
            TreeMap queryPool = q3.x_2.i;
            RoomSQLiteQuery query = RoomStatementFactory.acquire(1,
                    "SELECT game.* FROM Game WHERE is_premium = 0 AND game.id IN (SELECT game_id FROM ZallaVan WHERE user_id = ?)");
            query.bindString(1, childId);
            gamesData = ((RoomDatabase) gameDao.database).getInvalidationTracker().createLiveData(new String[]{"Game", "ZallaVan"}, new GameQuery(gameDao, new q3.x_2(query), 0));
        }
        GameListCallback gameListAction = new GameListCallback(this, 0);
        // Observing with this activity as lifecycle owner delivers rows only while it is active
        // and removes the observer when it is destroyed.
        gamesData.observe(this, new LiveDataObserver(14, gameListAction));
    }

    @Override
    public final void initViews() {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SystemBarsHelper keyboardController = new SystemBarsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        com.bumptech.glide.c_2 insetsController;
        // The insets controller is chosen by SDK level, checking the newest level first. The API
        // 30 implementation wraps the window's platform insets controller and is also given the
        // window itself.
        if (sdkInt >= 30) {
            InsetsControllerImpl30 api30Controller = new InsetsControllerImpl30(window.getInsetsController(), keyboardController);
            insetsController = api30Controller;
            api30Controller.window = window;
        } else if (sdkInt >= 26) {
            insetsController = new InsetsControllerImpl26(window, keyboardController);
        } else if (sdkInt >= 23) {
            insetsController = new InsetsControllerImpl23(window, keyboardController);
        } else {
            insetsController = new InsetsControllerImpl20(window, keyboardController);
        }
        insetsController.K(0);
        insetsController.M(7);
        // The cutout-mode window attribute exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowAttributesHelper.applyCutoutMode(getWindow().getAttributes());
        }
        // FLAG_TRANSLUCENT_STATUS and FLAG_TRANSLUCENT_NAVIGATION
        getWindow().clearFlags(67108864);
        getWindow().clearFlags(134217728);
        ViewExtensions.setStatusBarColor(this, 2131100584);
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing key becomes an empty string, so childId is never null.
        String selectedChildId = preferences.getString("selected_child_id", null);
        childId = selectedChildId == null ? "" : selectedChildId;
        ToolbarRecyclerBinding gameBinding = (ToolbarRecyclerBinding) binding;
        // The view setup below is skipped when no binding is present.
        if (gameBinding != null) {
            gameBinding.button.setOnClickListener(new GameClickListener(this, 0));
            // The flipper always starts on its first child.
            gameBinding.flipper.setDisplayedChild(0);
            gameBinding.toolbar.setNavigationOnClickListener(new GameClickListener(this, 1));
        }
    }

    /** A tapped game of the list is played in the web page, over the list, in the game's orientation. */
    @Override
    public final void openGame(Game game) {
        FragmentNavigator.launchWebContent(this, WebContentType.MANAGE_GAME, childId, game.url, game.orientation, R.id.game_container);
    }

    public final MaterialContainerTransform createSharedElementTransition(ToolbarRecyclerBinding binding) {
        MaterialContainerTransform transitionSet = new MaterialContainerTransform();
        transitionSet.addTarget(binding.footer);
        // All container colours are first set from the theme's colorSurface. The start and end
        // colours set below then override that, so the order matters.
        transitionSet.setAllContainerColors(AppUtils.resolveViewColor(binding.root, R.attr.colorSurface));
        // Runs for 300 ms, with fade mode 0, which is MaterialContainerTransform's FADE_MODE_IN.
        transitionSet.setDuration(300L);
        transitionSet.setInterpolator(new ModeInterpolator(1));
        transitionSet.setFadeMode(0);
        // Start and end share one shape and one colour, so only the bounds animate.
        transitionSet.setStartShapeAppearanceModel(ThemeDefaults.defaultShapeAppearance);
        transitionSet.setEndShapeAppearanceModel(ThemeDefaults.defaultShapeAppearance);
        transitionSet.setStartContainerColor(color);
        transitionSet.setEndContainerColor(color);
        return transitionSet;
    }
}
