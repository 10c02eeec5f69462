package com.lannolin.pc.child.ui.splash;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.allowlist.FragmentNavigator;
import app.sync5.DeviceStatusViewModel;
import app.ui.UpdateMode;

import com.lannolin.pc.child.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the splash screen's start work settles: the splash case of ViewStateLambda (tag 1),
 * here on its own because the rest of that class needs Compose.
 */
public final class SplashReadyCallback implements Function1<Object, Object> {
    public final SplashActivity activity;

    public SplashReadyCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean value = (Boolean) arg;
        Intrinsics.checkNotNull(value);
        // Only a true value moves on; false leaves the splash screen as it is.
        if (value) {
            // When the version check passes, a forced update dialog blocks entry; otherwise main
            // opens unless a security issue was flagged.
            if (DeviceStatusViewModel.isVersionSupported()) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentNavigator.showUpdateDialog(supportFragmentManager, UpdateMode.FORCE);
            } else if (!activity.securityIssue) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing the splash keeps it off the back stack.
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
