/*
 * Hosts the main screen: a bottom navigation bar, a fragment container, a view flipper and
 * lock-screen unlock and exit buttons. initViews sends a first launch to IntroActivity, otherwise
 * picks login, child list or add-child, handles extras and deep links, and wires the buttons and
 * navigation; onResume repeats the child-mode routing each time the activity returns. State is
 * shared through AppPreferences.preferences flags such as is_child_mode_on, pc_token and
 * is_waiting_for_default_launcher_permission, after injectComponent calls AppPreferences.init with
 * the database service. In child mode the bottom bar is hidden and the container's fragment is
 * swapped for RalreVioFragment, or the activity hands over to RalreVioActivity.
 */
package com.lannolin.pc.child.ui.main;

import Ed.w_2;

import F3.a_2;

import Ob.f_2;

import Od.E_2;

import com.google.android.material.badge.BadgeDrawable;

import app.util.ActivityUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.BaseActivity;

import binding.MainBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;
import com.lannolin.pc.child.ui.intro.IntroActivity;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

import di.ActivityComponent;

import app.info.InfoFragment;
import app.jaldetro.EshopFragment;

import factory.ViewModelFactory;

import app.allowlist.FragmentNavigator;
import app.allowlist.GuidePermission;
import app.allowlist.PermissionChecks;

import java.util.ArrayList;

import ralrevio.RalreVioFragment;

import app.login.OtpFragment;

import app.data.mapper.ChildExistenceChecker;
import app.data.mapper.HasChildrenChecker;
import app.data.mapper.MainActivityCallback;
import app.data.mapper.MainActivityTask;
import app.data.mapper.PermissionSaver;
import app.data.mapper.PermissionViewModel;

import callbacks.AgeCategoryListener;

import navigation.MainNavigationListener;

import navlisteners.NavigationItemListener;

import app.util.text.BoolAppender;

import app.child.lock.MathLockFragment;
import app.child.sync2.ParentProfileFragment;

import app.dalnerex.DalneRexFragment;

import tabs.MainTabAdapter;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import extensions.ViewExtensions;

import weblog.WeblogFragment;

public final class MainActivity extends BaseActivity {
    public MainTabAdapter tabAdapter;
    /**
     * Updated by selectChildTab whenever it gets a non-empty child id; an empty id leaves the
     * previous value.
     */
    public String selectedChildId;
    /**
     * Both fragments are created once in the constructor with empty argument bundles and kept for
     * the life of the activity.
     */
    public final WeblogFragment childListFragment;
    public final EshopFragment parentSettingsFragment;
   public MathLockFragment lockDialog;

    public MainActivity() {
      Bundle weblogBundle = new Bundle();
      WeblogFragment weblogFragment = new WeblogFragment();
      weblogFragment.setArguments(weblogBundle);
      this.childListFragment = weblogFragment;
      Bundle jaldeTroBundle = new Bundle();
      EshopFragment jaldeTroFragment = new EshopFragment();
      jaldeTroFragment.setArguments(jaldeTroBundle);
      this.parentSettingsFragment = jaldeTroFragment;
   }

   /**
    * Clearing the waiting flag stops onResume from handing over to RalreVioActivity on the next
    * resume; child mode is then exited and the launcher refreshed for the given activity.
    */
   public static final void clearDefaultLauncherWait(MainActivity activity) {
      SharedPreferences preferences = AppPreferences.preferences;
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("is_waiting_for_default_launcher_permission", false);
      // apply() writes to disk in the background, but the in-memory preferences read false at
      // once.
      editor.apply();
      FragmentNavigator.exitChildMode(activity);
      FragmentNavigator.refreshLauncher(activity);
   }

   @Override
   public final a_2 createBinding() {
      // missingId is set to each lookup's id before it runs, so the first null lookup names its id
      // in the exception below.
      View view = getLayoutInflater().inflate(2131558438, null, false);
      int missingId = 2131362935;
      BottomNavigationView mainNavigation = (BottomNavigationView) AppUtils.findChildViewById(view, 2131362935);
      if (mainNavigation != null) {
         missingId = 2131362936;
         // The container with id 2131362936 is only checked here, not stored, yet fragments are
         // later placed into and looked up from that id.
         if ((FrameLayout) AppUtils.findChildViewById(view, 2131362936) != null) {
            missingId = 2131362937;
            // This image view and the two text views are likewise required but not kept in
            // MainBinding.
            if ((ShapeableImageView) AppUtils.findChildViewById(view, 2131362937) != null) {
               missingId = 2131362938;
               if ((AppCompatTextView) AppUtils.findChildViewById(view, 2131362938) != null) {
                  missingId = 2131362939;
                  Button mainLockAppExit = (Button) AppUtils.findChildViewById(view, 2131362939);
                  if (mainLockAppExit != null) {
                     missingId = 2131362940;
                     if ((AppCompatTextView) AppUtils.findChildViewById(view, 2131362940) != null) {
                        missingId = 2131362941;
                        Button mainLockAppUnlock = (Button) AppUtils.findChildViewById(view, 2131362941);
                        if (mainLockAppUnlock != null) {
                           missingId = 2131362942;
                           ViewFlipper mainFlipper = (ViewFlipper) AppUtils.findChildViewById(view, 2131362942);
                           if (mainFlipper != null) {
                              // The binding keeps the root and four of the eight looked-up views:
                              // navigation, exit, unlock and flipper.
                              return new MainBinding((ConstraintLayout) view, mainNavigation, mainLockAppExit, mainLockAppUnlock, mainFlipper);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void injectComponent(ActivityComponent component) {
      // AppPreferences is initialised from the database service first; every preference read in
      // this class goes through AppPreferences.preferences.
      DatabaseService service = ((AppServiceProvider) component.appComponent).getDatabaseService();
      AppPreferences.init(service);
      AgeCategoryListener module = (AgeCategoryListener) component.activityModule;
      // The view model factory gets a DatabaseServiceFactory over the same service instance.
      ViewModelFactory factory = new ViewModelFactory(w_2.a(PermissionViewModel.class), new DatabaseServiceFactory(service, 4));
      BaseActivity owner = (BaseActivity) module.activity;
      // Stored in the inherited viewModel field; initViews and onResume cast getViewModel() to
      // PermissionViewModel.
      viewModel = (PermissionViewModel) new f_2(owner, factory).z(PermissionViewModel.class);
   }

   @Override
   public final void observeViewModel() {
      // Adds nothing beyond the base behaviour.
      super.observeViewModel();
   }

   @Override
   public final void initViews() {
      // Passed to the badge when it should stay hidden.
      Boolean hidden = Boolean.FALSE;
      // Until is_intro_show is true the intro opens and this activity finishes; finish() does not
      // end this method, so the steps after this branch still run.
      if (!AppPreferences.preferences.getBoolean("is_intro_show", false)) {
         this.startActivity(new Intent(this, IntroActivity.class));
         this.finish();
      } else if (this.getSupportFragmentManager().findFragmentByTag("MainActivity") == null) {
         // Without a stored pc_token the OtpFragment fills container 2131362936; with one, the
         // choice rests on HasChildrenChecker.
         if (AppPreferences.preferences.getString("pc_token", null) == null) {
            Bundle bundle = new Bundle();
            OtpFragment otpFragment = new OtpFragment();
            otpFragment.setArguments(bundle);
            FragmentNavigator.replaceFragment(this, 2131362936, otpFragment);
         } else {
            PermissionViewModel viewModel = (PermissionViewModel) this.getViewModel();
            HasChildrenChecker checker = new HasChildrenChecker(viewModel, null);
            // The Boolean from E_2.z with HasChildrenChecker decides: true opens the child list,
            // false opens the add-child screen with false.
            if ((Boolean) E_2.z(ud.j_2.a, checker)) {
               FragmentNavigator.openChildList(this);
            } else {
               FragmentNavigator.openAddChild(this, false);
            }
         }

         Intent intent = this.getIntent();
         // A launch URI goes through the same handling as in onNewIntent; a missing intent passes
         // null, which handleDeepLink ignores.
         this.handleDeepLink(intent != null ? intent.getData() : null);
      }

      (new Handler(Looper.getMainLooper())).postDelayed(new MainActivityTask(this, 2), 1000L);
      // Set on leaving child mode: the give-child sheet offers the parent a password, once.
      if (AppPreferences.preferences.getBoolean("is_show_give_child_sheet", false)) {
         BoolAppender.putBoolean(AppPreferences.preferences, "is_show_give_child_sheet", false);
         new InfoFragment().show(this.getSupportFragmentManager(), "InfoFragment");
      }
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         // exit-child-mode defers MainActivityTask mode 1 by one second, while
         // force-exit-child-mode below exits child mode and refreshes the launcher at once; both
         // can apply to one intent.
         if (extras.getBoolean("exit-child-mode")) {
            (new Handler()).postDelayed(new MainActivityTask(this, 1), 1000L);
         }

         if (extras.containsKey("force-exit-child-mode") && extras.getBoolean("force-exit-child-mode")) {
            FragmentNavigator.exitChildMode(this);
            FragmentNavigator.refreshLauncher(this);
         }
      }

      MainBinding binding = (MainBinding) this.binding;
      if (binding != null) {
         Button mainLockAppUnlock = binding.mainLockAppUnlock;
         // Unlock and exit share MainActivityCallback, mode 0 for unlock and 1 for exit, each set
         // up with a 500 ms interval.
         ViewExtensions.setOnDebouncedClick(mainLockAppUnlock, 500L, new MainActivityCallback(this, 0));
         Button mainLockAppExit = binding.mainLockAppExit;
         ViewExtensions.setOnDebouncedClick(mainLockAppExit, 500L, new MainActivityCallback(this, 1));
      }

      ActivityUtils.setupWindow(this);

      MainBinding navigationBinding = (MainBinding) this.binding;
      if (navigationBinding != null) {
         // Selections go to MainNavigationListener and reselections to NavigationItemListener,
         // each built with its own mode number.
         MainNavigationListener listener = new MainNavigationListener(3, this);
         BottomNavigationView mainNavigation = navigationBinding.mainNavigation;
         mainNavigation.setOnItemSelectedListener(listener);
         mainNavigation.setOnItemReselectedListener(new NavigationItemListener(12));
         // The badge sits on the parent's profile tab, the third, where the update is offered.
         if (mainNavigation.getMenu().size() > 2) {
            // The size check above keeps getItem(2) in range; the badge is created on that item's
            // id even when it ends up hidden.
            BadgeDrawable badgeDrawable = mainNavigation.getOrCreateBadge(mainNavigation.getMenu().getItem(2).getItemId());
            if (FragmentNavigator.shouldShowBadge()) {
               // The bar is made visible here, but the child-mode branch below can hide it again.
               badgeDrawable.setBackgroundColor(-65536);
               mainNavigation.setVisibility(0);
            } else {
               badgeDrawable.setVisible(hidden);
            }
         }
      }

      // Child mode: the bar is hidden and any fragment in the container other than
      // RalreVioFragment is replaced by a new one; an empty container is left as is.
      if (AppPreferences.preferences.getBoolean("is_child_mode_on", false)) {
         MainBinding childBinding = (MainBinding) this.binding;
         if (childBinding != null) {
            BottomNavigationView mainNavigation = childBinding.mainNavigation;
            if (mainNavigation != null) {
               ViewExtensions.hide(mainNavigation);
            }
         }

         Fragment currentFragment = this.getSupportFragmentManager().findFragmentById(2131362936);
         if (currentFragment != null && !(currentFragment instanceof RalreVioFragment)) {
            // The replacement goes into the id from ActivityUtils.getContainerId, while the check
            // above read container 2131362936.
            int containerId = ActivityUtils.getContainerId(this);
            Bundle bundle = new Bundle();
            RalreVioFragment launcherFragment = new RalreVioFragment();
            launcherFragment.setArguments(bundle);
            FragmentNavigator.replaceFragment(this, containerId, launcherFragment);
         }
      } else {
         MainBinding flipperBinding = (MainBinding) this.binding;
         if (flipperBinding != null) {
            // Outside child mode the flipper is reset to its first child; onResume does the same
            // on every resume.
            flipperBinding.mainFlipper.setDisplayedChild(0);
         }
      }
   }

   /**
    * Reads the key query parameter and acts only on three known keys with a recognised status;
    * anything else, including a null URI, does nothing.
    */
   public final void handleDeepLink(Uri data) {
      if (data != null) {
         String key = data.getQueryParameter("key");
         // key is null-checked first because a switch on a null String throws
         // NullPointerException.
         if (key != null) {
            switch (key) {
               case "payment-result": {
                  String status = data.getQueryParameter("status");
                  if (status != null) {
                     if (status.equals("success")) {
                        // eshop-id is passed as read and is null when absent.
                        FragmentNavigator.openPaymentResult(this, ActivityUtils.getContainerId(this), true, data.getQueryParameter("eshop-id"));
                     } else if (status.equals("failed")) {
                        FragmentNavigator.openPaymentResult(this, ActivityUtils.getContainerId(this), false, data.getQueryParameter("eshop-id"));
                     }
                  }
                  break;
               }
               case "wallet-verify-increase": {
                  String status = data.getQueryParameter("status");
                  if (status != null) {
                     if (status.equals("true")) {
                        int containerId = ActivityUtils.getContainerId(this);
                        // Increase results pass 1 and reserve results pass 0 as the last argument;
                        // e.g. key=wallet-verify-reserve with status=false leads to
                        // openWalletVerifyResult(this, container, false, 0).
                        FragmentNavigator.openWalletVerifyResult(this, containerId, true, 1);
                     } else if (status.equals("false")) {
                        int containerId = ActivityUtils.getContainerId(this);
                        FragmentNavigator.openWalletVerifyResult(this, containerId, false, 1);
                     }
                  }
                  break;
               }
               case "wallet-verify-reserve": {
                  String status = data.getQueryParameter("status");
                  if (status != null) {
                     if (status.equals("true")) {
                        int containerId = ActivityUtils.getContainerId(this);
                        FragmentNavigator.openWalletVerifyResult(this, containerId, true, 0);
                     } else if (status.equals("false")) {
                        int containerId = ActivityUtils.getContainerId(this);
                        FragmentNavigator.openWalletVerifyResult(this, containerId, false, 0);
                     }
                  }
                  break;
               }
               default:
                  break;
            }
         }
      }
   }

   public final void selectChildTab(int tabId, String childId) {
      try {
         // Only the empty string is skipped, so a null child id is stored and replaces the
         // previous one.
         if (!"".equals(childId)) {
            this.selectedChildId = childId;
         }

         MainBinding binding = (MainBinding) this.binding;
         BottomNavigationView mainNavigation;
         if (binding != null) {
            mainNavigation = binding.mainNavigation;
         } else {
            mainNavigation = null;
         }

         if (mainNavigation != null) {
            // setSelectedItemId also notifies the item-selected listener set in initViews.
            mainNavigation.setSelectedItemId(tabId);
         }
      } catch (Exception ignored) {
         // Tab selection failures are ignored.
      }
   }

   @Override
   public final void onBackPressed() {
      Fragment currentFragment = this.getSupportFragmentManager().findFragmentById(2131362936);
      BottomNavigationView mainNavigation = null;
      // Outside child mode, back on one of the four top-level fragments selects navigation item
      // 2131362858 instead of leaving; otherwise the default back handling runs.
      if (!AppPreferences.preferences.getBoolean("is_child_mode_on", Boolean.FALSE)
              && (currentFragment instanceof WeblogFragment || currentFragment instanceof ParentProfileFragment || currentFragment instanceof DalneRexFragment || currentFragment instanceof EshopFragment)) {
         MainBinding binding = (MainBinding) this.binding;
         if (binding != null) {
            mainNavigation = binding.mainNavigation;
         }

         if (mainNavigation != null) {
            mainNavigation.setSelectedItemId(2131362858);
         }
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      Uri data = null;
      Bundle extras;
      String action;
      // action is read only when the intent has extras; a missing intent or extras leaves it null.
      if (intent != null && (extras = intent.getExtras()) != null) {
         action = extras.getString("action");
      } else {
         action = null;
      }

      // A logout action puts the OtpFragment back in container 2131362936; the deep link is still
      // handled afterwards.
      if ("logout".equals(action)) {
         Bundle bundle = new Bundle();
         OtpFragment otpFragment = new OtpFragment();
         otpFragment.setArguments(bundle);
         FragmentNavigator.replaceFragment(this, 2131362936, otpFragment);
      }

      // data is never assigned, so a null intent sends null to handleDeepLink.
      handleDeepLink(intent != null ? intent.getData() : data);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // With a pending recheck, MainActivityTask mode 0 runs after one second instead of saving
      // permissions now.
      if (FragmentNavigator.hasPendingRecheck()) {
         (new Handler(Looper.getMainLooper())).postDelayed(new MainActivityTask(this, 0), 1000L);
      } else {
         PermissionViewModel viewModel = (PermissionViewModel) this.getViewModel();
         // Permission states are read here and handed to PermissionSaver, started in the view
         // model's scope.
         ArrayList permissions = PermissionChecks.getPermissionStates(this);
         E_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new PermissionSaver(viewModel, permissions, null), 3);
      }

      // Once default-launcher permission is granted while waiting, the activity hands over to
      // RalreVioActivity and removes its task; the return skips the child-mode checks below.
      if (AppPreferences.preferences.getBoolean("is_waiting_for_default_launcher_permission", false)
              && PermissionChecks.isGranted(this, GuidePermission.DEFAULT_LAUNCHER, null)) {
         this.startActivity(new Intent(this, RalreVioActivity.class));
         this.finishAndRemoveTask();
         return;
      }

      if (AppPreferences.preferences.getBoolean("is_child_mode_on", false)) {
         // is_dialer_on makes this resume send a HOME intent and clear the flag, skipping the
         // child check for this resume.
         if (AppPreferences.preferences.getBoolean("is_dialer_on", false)) {
            // A MAIN intent with the HOME category asks the system to show the home screen.
            Intent homeIntent = new Intent("android.intent.action.MAIN");
            homeIntent.addCategory("android.intent.category.HOME");
            homeIntent.setFlags(268435456);
            this.startActivity(homeIntent);
            BoolAppender.putBoolean(AppPreferences.preferences, "is_dialer_on", false);
         } else {
            // Without a selected_child_id nothing further happens in child mode.
            String childId = AppPreferences.preferences.getString("selected_child_id", null);
            if (childId != null) {
               PermissionViewModel viewModel = (PermissionViewModel) this.getViewModel();
               ChildExistenceChecker checker = new ChildExistenceChecker(viewModel, childId, null);
               // The Boolean from E_2.z with ChildExistenceChecker decides: true hands over to
               // RalreVioActivity, false keeps this activity and applies the same bar hiding and
               // fragment swap as initViews.
               if ((Boolean) E_2.z(ud.j_2.a, checker)) {
                  this.startActivity(new Intent(this, RalreVioActivity.class));
                  this.finishAndRemoveTask();
               } else {
                  MainBinding binding = (MainBinding) this.binding;
                  if (binding != null) {
                     BottomNavigationView mainNavigation = binding.mainNavigation;
                     if (mainNavigation != null) {
                        ViewExtensions.hide(mainNavigation);
                     }
                  }

                  Fragment fragment = this.getSupportFragmentManager().findFragmentById(2131362936);
                  if (fragment != null && !(fragment instanceof RalreVioFragment)) {
                     int containerId = ActivityUtils.getContainerId(this);
                     Bundle bundle = new Bundle();
                     RalreVioFragment launcherFragment = new RalreVioFragment();
                     launcherFragment.setArguments(bundle);
                     FragmentNavigator.replaceFragment(this, containerId, launcherFragment);
                  }
               }
            }
         }
      } else {
         MainBinding binding = (MainBinding) this.binding;
         if (binding != null) {
            // Outside child mode the flipper returns to its first child on each resume.
            binding.mainFlipper.setDisplayedChild(0);
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }
}
