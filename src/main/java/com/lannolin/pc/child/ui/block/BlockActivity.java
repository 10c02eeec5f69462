/*
 * Shows the screen a child sees when an app or device use is blocked. The blocked package, a
 * numeric reason code and a launcher-service flag come in as intent extras, first in initViews and
 * again in onNewIntent. The code is matched to a BlockerType, and bindBlockState then fills the
 * inflated binding. The reason that the switch map sends to case 5 shows the second flipper page
 * with start and end times, loaded synchronously for the selected child. Every other reason shows
 * the first page with an icon, a header, a footer and an action button. Back presses do nothing.
 */
package com.lannolin.pc.child.ui.block;

import Ed.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import coroutines.CoroutineLauncher;


import app.child.model.Policy;

import app.ui.base.BaseActivity;

import app.blocker.BlockerType;

import binding.BlockActivityBinding;

import blocking.BlockStateCoroutine;
import block.BlockActivityViewModel;
import block.BlockClickListener;
import block.ExitModeSwitchMap;

import androidx.core.content.ContextCompat;
import compat.ContextColors;

import app.allowlist.CommonUtilsKt;
import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import factory.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import inject.DatabaseServiceFactory;

import di.component.AppServiceProvider;

import callbacks.AgeCategoryListener;

import di.ActivityComponent;

import extensions.ViewExtensions;

import app.util.date.CalendarDate;

import errors.BaseException;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.NoSuchElementException;

public final class BlockActivity extends BaseActivity {
    public static final int DEFAULT_REASON_CODE = 0;
    /**
     * Read from the "child-launcher-service-status" extra, and false when the intent carries no
     * extras.
     */
    public boolean ralreVioServiceEnabled = false;
    /**
     * Raw code from the "blocked-app-reason" extra. It is 1 when there is no bundle, but getInt
     * gives 0 when the bundle exists without the key.
     */
    public int blockReasonCode = 1;
    /**
     * Kept empty rather than null, so getAppIcon and getAppName always receive a string.
     */
    public String blockedPackageName = "";
    /**
     * Holds this default only until initViews or onNewIntent replaces it with the matched reason,
     * which happens before bindBlockState runs.
     */
    public BlockerType blockReason = BlockerType.BlockedByAppBlocker;

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root is cast to RelativeLayout when the
        // binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_block, null, false);

        // Each required view is looked up in turn, and i always holds the id of the latest lookup.
        // When one is missing, the chain falls through with i naming that view. Example: if
        // description is absent, i is R.id.description and the exception names it.
        int i = R.id.action_button_container;
        LinearLayout actionButtonContainer = (LinearLayout) AppUtils.findViewRecursive(inflate, i);
        if (actionButtonContainer != null) {
            i = R.id.button_action_4_lock_time;
            Button buttonAction4LockTime = (Button) AppUtils.findViewRecursive(inflate, i);
            if (buttonAction4LockTime != null) {
                i = R.id.description;
                AppCompatTextView description = (AppCompatTextView) AppUtils.findViewRecursive(inflate, i);
                if (description != null) {
                    i = R.id.description_lock_time;
                    AppCompatTextView descriptionLockTime = (AppCompatTextView) AppUtils.findViewRecursive(inflate, i);
                    if (descriptionLockTime != null) {
                        i = R.id.eafmViewFlipper;
                        ViewFlipper eafmViewFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, i);
                        if (eafmViewFlipper != null) {
                            i = R.id.eafmViewFlipperHeading;
                            AppCompatTextView eafmViewFlipperHeading = (AppCompatTextView) AppUtils.findViewRecursive(inflate, i);
                            if (eafmViewFlipperHeading != null) {
                                i = R.id.evitafHeading_launch_time;
                                Button evitafHeadingLaunchTime = (Button) AppUtils.findViewRecursive(inflate, i);
                                if (evitafHeadingLaunchTime != null) {
                                    i = R.id.eviwtfHeading_lock_time;
                                    AppCompatImageView eviwtfHeadingLockTime = (AppCompatImageView) AppUtils.findViewRecursive(inflate, i);
                                    if (eviwtfHeadingLockTime != null) {
                                        i = R.id.header;
                                        AppCompatTextView header = (AppCompatTextView) AppUtils.findViewRecursive(inflate, i);
                                        if (header != null) {
                                            return new BlockActivityBinding((RelativeLayout) inflate, actionButtonContainer, buttonAction4LockTime, description, descriptionLockTime, eafmViewFlipper, eafmViewFlipperHeading, evitafHeadingLaunchTime, eviwtfHeadingLockTime, header);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void injectComponent(ActivityComponent activitySubComponent) {
        // The database service is stored in AppPreferences before the view model exists. The
        // factory then builds BlockActivityViewModel around the same service, scoped to
        // listener.activity through ViewModelProvider.
        AppServiceProvider serviceProvider = (AppServiceProvider) activitySubComponent.provider;
        {
            DatabaseService service = serviceProvider.getDatabaseService();
            AppPreferences.setDatabaseService(service);
            AgeCategoryListener listener = (AgeCategoryListener) activitySubComponent.module;
            ViewModelFactory factory = new ViewModelFactory(
                Reflection.getOrCreateKotlinClass(BlockActivityViewModel.class),
                new DatabaseServiceFactory(service, 0)
            );
            this.viewModel =
                (BlockActivityViewModel) new ViewModelProvider((BaseActivity) listener.activity, factory)
                    .get(BlockActivityViewModel.class);
        }
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        Intrinsics.e(window, "getWindow(...)");
        ViewExtensions.applyWindowFlags(window, true);

        int defaultReason = 1;
        String pkg = getIntent().getExtras() != null
            ? getIntent().getExtras().getString("blocked-app-package-name")
            : null;
        // A missing bundle or key gives an empty package name.
        blockedPackageName = pkg == null ? "" : pkg;

        // Example: when the bundle exists but has no reason key, getInt yields 0, and 0 must then
        // match some BlockerType code or the lookup below throws.
        blockReasonCode = getIntent().getExtras() != null
            ? getIntent().getExtras().getInt("blocked-app-reason")
            : defaultReason;

        ralreVioServiceEnabled = getIntent().getExtras() != null
            ? getIntent().getExtras().getBoolean("child-launcher-service-status", false)
            : false;

        // Linear search by code; a code with no matching BlockerType throws NoSuchElementException
        // and the screen never binds.
        for (BlockerType reason : BlockerType.values()) {
            if (reason.code == blockReasonCode) {
                blockReason = reason;
                bindBlockState();
                return;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public void bindBlockState() {
        // binding is null until createBinding has run, and in that case the method does nothing.
        BlockActivityBinding activityBinding = (BlockActivityBinding) binding;
        if (activityBinding != null) {
            final String sBlank4 = "";
            // The outer switch indexes the switch map by ordinal, so the case number is the map's
            // entry for this reason, not the ordinal itself.
            switch (
                ExitModeSwitchMap.$SwitchMap$app$blocker$BlockerType[blockReason.ordinal()]
            ) {
                case 5:
                    CalendarDate calculator = new CalendarDate();
                    // Today's week day (Saturday 0) is passed with the child id to the lookup below.
                    int age = CalendarDate.currentWeekdayIndex(calculator);

                    BlockActivityViewModel model = (BlockActivityViewModel) getViewModel();
                    SharedPreferences prefs = AppPreferences.preferences;
                    if (prefs == null) {
                        Intrinsics.m("preferences");
                        throw null;
                    }
                    String selectedVal = prefs.getString("selected_child_id", null);
                    // Falls back to an empty id when no child is selected; the lookup still runs
                    // with that id.
                    String childId = selectedVal == null ? "" : selectedVal;

                    BlockStateCoroutine coroutine = new BlockStateCoroutine(model, childId, age, null);
                    // runBlocking waits on the calling thread until the coroutine returns the
                    // Policy, so the times are ready before any view is filled.
                    Policy appInfo = (Policy) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutine);

                    // Page 1 is the lock-time layout; the default branch shows page 0.
                    activityBinding.eafmViewFlipper.setDisplayedChild(1);

                    Window window2 = getWindow();
                    if (window2 != null) {
                        // The same night-time check picks the status bar colour, the container
                        // background and the button colour, so all three switch together between
                        // their two resources.
                        int color = ContextColors.getColor(
                            getApplicationContext(),
                            CommonUtilsKt.isNightTime()
                                ? 2131100478
                                : 2131099709
                        );
                        window2.addFlags(-2147483648);
                        window2.setStatusBarColor(color);
                    }

                    Drawable bg = ContextCompat.getDrawable(
                        this,
                        CommonUtilsKt.isNightTime()
                            ? 2131231380
                            : 2131231379
                    );
                    activityBinding.actionButtonContainer.setBackground(bg);

                    int btnColor = ContextColors.getColor(
                        this,
                        CommonUtilsKt.isNightTime()
                            ? 2131100478
                            : 2131099709
                    );
                    Button btn = activityBinding.buttonAction4LockTime;
                    btn.setBackgroundColor(btnColor);

                    String header = getString(2131952600);
                    activityBinding.descriptionLockTime.setText(header);

                    // A null start or end time becomes an empty string before localizing, so the
                    // text never shows a literal null.
                    String nameOrBlank = FragmentNavigator.localize(
                        appInfo.startTime != null ? appInfo.startTime : sBlank4
                    );
                    String descOrBlank = FragmentNavigator.localize(
                        appInfo.endTime != null ? appInfo.endTime : sBlank4
                    );
                    // The two localized times fill the format arguments in order, start first and
                    // end second.
                    String description = getString(2131953678, nameOrBlank, descOrBlank);
                    activityBinding.description.setText(description);

                    btn.setText(getString(2131952177));
                    // Listener variant 0 serves the lock-time button; the default branch uses
                    // variant 1 on a different button.
                    btn.setOnClickListener(new BlockClickListener(this, 0));
                    break;

                default:
                    activityBinding.eafmViewFlipper.setDisplayedChild(0);

                    Window window1 = getWindow();
                    if (window1 != null) {
                        int color = ContextColors.getColor(
                            getApplicationContext(),
                            2131100584
                        );
                        window1.addFlags(-2147483648);
                        window1.setStatusBarColor(color);
                    }

                    int btnTextRes;
                    // Only the reason mapped to case 1 gets its own button text; every other
                    // reason shares a second string.
                    switch (ExitModeSwitchMap.$SwitchMap$app$blocker$BlockerType[blockReason.ordinal()]) {
                        case 1:
                            btnTextRes = 2131952174;
                            break;
                        default:
                            btnTextRes = 2131952930;
                            break;
                    }
                    String btnText = getString(btnTextRes);
                    activityBinding.evitafHeadingLaunchTime.setText(btnText);
                    activityBinding.evitafHeadingLaunchTime.setOnClickListener(new BlockClickListener(this, 1));

                    Drawable icon;
                    // A screen-time-duration block is not about one app, so a fixed drawable takes
                    // the place of the blocked package's icon.
                    if (blockReason == BlockerType.BlockedByScreenTimeDuration) {
                        icon = ContextCompat.getDrawable(
                            this,
                            2131231690
                        );
                    } else {
                        icon = FragmentNavigator.getAppIcon(this, blockedPackageName);
                    }
                    activityBinding.eviwtfHeadingLockTime.setImageDrawable(icon);

                    String desc2;
                    // These switches use the raw ordinal, not the mapped table, so reordering the
                    // BlockerType constants changes which header and footer appear.
                    switch (blockReason.ordinal()) {
                        // Ordinal 0 shows the blocked app's name. Ordinals 1, 3 and 5 share one
                        // header and 2, 4 and 6 share another. Any higher ordinal throws
                        // BaseException before the header is set.
                        case 0:
                            desc2 = FragmentNavigator.getAppName(this, blockedPackageName);
                            break;
                        case 1:
                        case 3:
                        case 5:
                            desc2 = getString(2131952976);
                            break;
                        case 2:
                        case 4:
                        case 6:
                            desc2 = getString(2131952977);
                            break;
                        default:
                            throw new BaseException();
                    }
                    activityBinding.header.setText(desc2);

                    String footer;
                    // Only ordinals 0, 1, 3 and 5 have a footer, and the rest clear it to an empty
                    // string. Example: ordinal 2 gets the second shared header and no footer.
                    switch (blockReason.ordinal()) {
                        case 0:
                            footer = getString(2131952975);
                            break;
                        case 1:
                            footer = getString(2131952978);
                            break;
                        case 3:
                            footer = getString(2131952973);
                            break;
                        case 5:
                            footer = getString(2131952971);
                            break;
                        default:
                            footer = sBlank4;
                            break;
                    }
                    activityBinding.eafmViewFlipperHeading.setText(footer);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String pkg = intent.getExtras() != null
                ? intent.getExtras().getString("blocked-app-package-name")
                : null;
            blockedPackageName = pkg == null ? "" : pkg;

            blockReasonCode = intent.getExtras() != null
                ? intent.getExtras().getInt("blocked-app-reason")
                : 1;

            ralreVioServiceEnabled = intent.getExtras() != null
                ? intent.getExtras().getBoolean("child-launcher-service-status", false)
                : false;

            for (BlockerType reason : BlockerType.values()) {
                if (reason.code == blockReasonCode) {
                    blockReason = reason;
                    bindBlockState();
                    return;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }

    /**
     * Left empty so the back key cannot close the block screen.
     */
    @Override
    public void onBackPressed() {
    }
}
