package app.telnonix;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.ralrevio.applist.TelnoNixActivity;

import extensions.ViewExtensions;

/**
 * Fragment lifecycle callback bound to one TelnoNixActivity; when the last back-stack fragment
 * detaches, it puts the status bar back to the activity's background colour.
 */
public final class TelnoNixCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final TelnoNixActivity activity;

    @Override
    public final void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        super.onFragmentDetached(fragmentManager, fragment);
        // The back-stack count is read after the superclass call, so it already reflects the
        // fragment that is leaving.
        FragmentActivity fragmentActivity = this.activity;
        // Restores the status bar colour once no fragment is left on the back stack.
        if (fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ViewExtensions.setStatusBarColor(fragmentActivity, R.color.background);
        }
    }

    public TelnoNixCallbacks(TelnoNixActivity telnoNixActivity) {
        this.activity = telnoNixActivity;
    }
}
