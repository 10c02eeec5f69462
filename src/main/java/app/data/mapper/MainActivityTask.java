/*
 * Runnable jobs for MainActivity, with mode choosing one of three. Mode 0 reads the current
 * permission states and launches a DevicePermissionSaver in the view model's scope to store them.
 * Mode 1 shows a feedback dialog once: a preference flag records that it has been shown. Any other
 * mode loads a pop-up campaign through PopUpLoader. It checks the campaign's version bounds and
 * expiry, and skips the campaign if its id was the last one handled. It then shows one of three
 * displays chosen by the campaign type and records the id. All state shared between runs lives in
 * AppPreferences.preferences.
 */
package app.data.mapper;

import Od.E_2;

import app.child.model.PopUp;

import app.ralrevio.popup.PopUpFragment;

import app.ratingfeedback.FeedbackDialog;
import app.ratingfeedback.RatingFragment;

import app.util2.AppPreferences;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.ui.main.MainActivity;

import concurrency.ImageSliderListener;

import app.allowlist.FragmentNavigator;
import app.allowlist.PermissionChecks;

import java.util.ArrayList;

public final class MainActivityTask implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                PermissionViewModel viewModel = (PermissionViewModel) activity.getViewModel();
                ArrayList list = PermissionChecks.getPermissionStates(activity);
                // The list is read on the calling thread before the coroutine starts, so the saved
                // states are those at the moment this task ran.
                E_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new DevicePermissionSaver(viewModel, list, null), 3);
                return;
            }
            case 1: {
                try {
                    SharedPreferences preferences = AppPreferences.preferences;
                    // A null preferences ends in an exception here, which the catch below
                    // swallows, so nothing is shown.
                    if (preferences == null) {
                        Ed.j_2.m("preferences");
                        throw null;
                    }
                    if (!preferences.getBoolean("feedback_sheet_showed", false)) {
                        SharedPreferences preferences2 = AppPreferences.preferences;
                        if (preferences2 == null) {
                            Ed.j_2.m("preferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = preferences2.edit();
                        Ed.j_2.c(editor);
                        // The flag is written before the dialog is shown. If show throws, the
                        // sheet still counts as shown and is never tried again.
                        editor.putBoolean("feedback_sheet_showed", true);
                        editor.apply();
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Ed.j_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
                        new FeedbackDialog().show(supportFragmentManager, new RatingFragment().getTag());
                    }
                } catch (Exception e) {
                    // the feedback sheet is optional, failures are ignored
                }
                return;
            }
            default: {
                PopUp campaign;
                try {
                    SharedPreferences preferences = AppPreferences.preferences;
                    if (preferences == null) {
                        Ed.j_2.m("preferences");
                        throw null;
                    }
                    // Campaigns are only looked up when a pc_token is stored and child mode is
                    // off. Otherwise the task ends without loading anything.
                    if (preferences.getString("pc_token", null) == null) {
                        return;
                    }
                    SharedPreferences preferences2 = AppPreferences.preferences;
                    if (preferences2 == null) {
                        Ed.j_2.m("preferences");
                        throw null;
                    }
                    if (preferences2.getBoolean("is_child_mode_on", false)) {
                        return;
                    }
                    PermissionViewModel viewModel = (PermissionViewModel) activity.getViewModel();
                    PopUpLoader loader = new PopUpLoader(viewModel);
                    // Any exception from loading, including a null preferences, prints a stack
                    // trace and ends the task. A null campaign also ends it quietly.
                    campaign = (PopUp) E_2.z(ud.j_2.a, (scope, continuation) -> loader.invoke((kotlin.coroutines.Continuation) continuation));
                    if (campaign == null) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                String id = campaign.id;
                try {
                    // the campaign is shown only if build 209 lies in its version range and it has not expired
                    Integer minVersion = campaign.versionCode;
                    // A null or zero versionCode means no lower bound. For example, versionCode
                    // 200 passes and 250 fails.
                    boolean minVersionOk = minVersion == null || minVersion.intValue() == 0 || minVersion.intValue() <= 209;
                    Integer maxVersion = campaign.maxVersionCode;
                    // A null or zero maxVersionCode means no upper bound. For example,
                    // maxVersionCode 0 passes and 208 fails.
                    boolean maxVersionOk = maxVersion == null || maxVersion.intValue() == 0 || maxVersion.intValue() >= 209;
                    Long expiresAt = campaign.expireTime;
                    // A null or zero expireTime means the campaign never expires. Otherwise the
                    // current wall clock in milliseconds must not be past it.
                    boolean notExpired = expiresAt == null || expiresAt.longValue() == 0L || System.currentTimeMillis() <= expiresAt.longValue();
                    if (minVersionOk && maxVersionOk && notExpired) {
                        SharedPreferences preferences = AppPreferences.preferences;
                        if (preferences == null) {
                            Ed.j_2.m("preferences");
                            throw null;
                        }
                        // This branch runs only when j_2.a returns false for the campaign id and
                        // the stored last_shown_pop_up. The id is written there afterwards, so the
                        // same campaign is not handled twice in a row.
                        if (!Ed.j_2.a(id, preferences.getString("last_shown_pop_up", ""))) {
                            // Type ordinal 0 shows a PopUpFragment, 1 opens the campaign sheet,
                            // and 2 shows the campaign message. Any other ordinal shows nothing.
                            int ordinal = campaign.type.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                        Ed.j_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
                                        FragmentNavigator.showCampaignMessage(supportFragmentManager, campaign.payload, new ImageSliderListener(3, activity));
                                    }
                                } else {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    Ed.j_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
                                    FragmentNavigator.showCampaignSheet(activity, supportFragmentManager, true);
                                }
                            } else if (!activity.isFinishing()) {
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                Ed.j_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
                                Bundle bundle = new Bundle();
                                PopUpFragment popUp = new PopUpFragment(campaign);
                                popUp.setArguments(bundle);
                                popUp.show(supportFragmentManager, popUp.getTag());
                            }
                            // The id is stored for every type that reaches here, including those
                            // that displayed nothing.
                            SharedPreferences preferences2 = AppPreferences.preferences;
                            if (preferences2 == null) {
                                Ed.j_2.m("preferences");
                                throw null;
                            }
                            SharedPreferences.Editor editor = preferences2.edit();
                            Ed.j_2.c(editor);
                            editor.putString("last_shown_pop_up", id);
                            editor.apply();
                        }
                    }
                } catch (Exception e) {
                    // A failure while checking or showing is printed. The id may then be left
                    // unrecorded, so the campaign can be tried again.
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
