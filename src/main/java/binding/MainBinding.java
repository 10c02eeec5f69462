package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import F3.a_2;

/**
 * The views of activity_main that the main screen uses.
 */
public final class MainBinding implements a_2 {
    public final ConstraintLayout root;
    public final BottomNavigationView mainNavigation;
    public final Button mainLockAppExit;
    public final Button mainLockAppUnlock;
    public final ViewFlipper mainFlipper;

    public MainBinding(ConstraintLayout root, BottomNavigationView mainNavigation, Button mainLockAppExit, Button mainLockAppUnlock, ViewFlipper mainFlipper) {
        this.root = root;
        this.mainNavigation = mainNavigation;
        this.mainLockAppExit = mainLockAppExit;
        this.mainLockAppUnlock = mainLockAppUnlock;
        this.mainFlipper = mainFlipper;
    }

    @Override
    public final View g() {
        return this.root;
    }
}
