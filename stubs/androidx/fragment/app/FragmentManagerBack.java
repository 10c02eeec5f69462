// Reaches fragment's package-private FragmentManager.handleOnBackPressed (the body of the manager's own back callback: run pending actions, then pop the back stack or hand the press to the activity's dispatcher).
package androidx.fragment.app;

public final class FragmentManagerBack {
    private FragmentManagerBack() {
    }

    public static void handleOnBackPressed(FragmentManager fragmentManager) {
        fragmentManager.handleOnBackPressed();
    }
}
