/*
 * Click and result callbacks for MainActivity, with one constructor argument, mode, choosing the
 * behaviour. Mode 0 handles a click: it sets up a math lock dialog and asks the database whether a
 * device exists. Those two steps wire in a mode 2 and a mode 3 instance of this same class as
 * their result handlers. Mode 1 closes the activity's task. Mode 2 reacts to the lock result. Any
 * other mode reacts to the device check. It opens a password sheet or goes straight on when a
 * device is found, and shows the stored lock dialog when it is not. Every branch returns the Unit
 * held in unit.
 */
package app.data.mapper;

import app.child.ui.LambdaDispatcher;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.child.model.User;

import app.child.lock.MathLockFragment;

import app.listeners.PinMode;
import app.listeners.PinLoginDialog;

import app.util.image.AppHelper;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.ui.main.MainActivity;

import app.allowlist.FragmentNavigator;
import addchild.CallbackObserver;

import qd.p_2;

public final class MainActivityCallback extends Lambda implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = p_2.a;
        MainActivity activity = this.activity;
        // Every mode other than 0, 1 and 2 takes the default branch.
        switch (mode) {
            case 0: {
                Ed.j_2.f((View) o, "it");
                // The lock dialog reports its result back through a mode 2 callback on the same
                // activity.
                MainActivityCallback onLockResult = new MainActivityCallback(activity, 2);
                // The dialog is kept in activity.lockDialog because the default branch shows that
                // same instance when the device check returns false.
                activity.lockDialog = new MathLockFragment(false, onLockResult, null);
                PermissionViewModel viewModel = (PermissionViewModel) activity.getViewModel();
                MainActivityCallback onDeviceChecked = new MainActivityCallback(activity, 3);
                CallbackObserver observer = new CallbackObserver(0, onDeviceChecked);
                // The answer arrives, wrapped by CallbackObserver, at a mode 3 instance, which is
                // the default branch below.
                FragmentNavigator.checkDeviceExists(viewModel.database, observer);
                return unit;
            }
            case 1:
                Ed.j_2.f((View) o, "it");
                activity.finishAffinity();
                return unit;
            case 2:
                if ((boolean) o) {
                    MainActivity.clearDefaultLauncherWait(activity);
                }
                return unit;
            default:
                // The value passed in is the device check result, cast to boolean.
                if ((boolean) o) {
                    User device = FragmentNavigator.getChildDevice(((PermissionViewModel) activity.getViewModel()).database);
                    if (device != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Ed.j_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
                        // The same LambdaDispatcher handles both paths: the PIN sheet's result, or
                        // a direct call when the device has no password.
                        LambdaDispatcher onPassword = new LambdaDispatcher(5, activity);
                        if (AppHelper.isPasswordProtected(device)) {
                            PinMode sheetMode = PinMode.Authorize;
                            new PinLoginDialog(true, true, onPassword).show(supportFragmentManager, "PasswordSheet");
                        } else {
                            // With no password set, the success path runs at once with TRUE and an
                            // empty string, and no sheet is shown.
                            onPassword.invoke(Boolean.TRUE, "");
                        }
                    }
                } else {
                    // This branch relies on a mode 0 call having already stored lockDialog on the
                    // activity.
                    DialogFragment dialog = activity.lockDialog;
                    Ed.j_2.c(dialog);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Fragment fragment = activity.lockDialog;
                    Ed.j_2.c(fragment);
                    dialog.show(supportFragmentManager, fragment.getTag());
                }
                return unit;
        }
    }
}
