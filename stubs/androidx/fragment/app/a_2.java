// Stands for androidx.fragment.app.BackStackRecord (what FragmentManager.beginTransaction() returns) under its minified name: e = replace, d = add (op 1) or replace (op 2), c = addToBackStack, g = commit.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        switch (op) {
            case 1:
                transaction.add(containerViewId, fragment, tag);
                break;
            case 2:
                transaction.replace(containerViewId, fragment, tag);
                break;
            default:
                throw new IllegalArgumentException("Unknown fragment operation " + op);
        }
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    /** Commits; with allowStateLoss the commit may happen after the state was saved. */
    public int g(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
