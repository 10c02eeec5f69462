package allowlist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Puts a host activity's first screen into its fragment container. */
public final class AccountFragmentInflater {
    private AccountFragmentInflater() {
    }

    /**
     * Shows the fragment in the container in place of whatever is there, without a back stack
     * entry, so back leaves the activity rather than emptying the container.
     */
    public static void accountViewController(FragmentActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }
}
