// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as its semantics-check runnable reads it.
package app.dispatch2;

public abstract class PopUpType {
    public final FilterMode view;
    /** True while a semantics check is scheduled. */
    public boolean checkingForSemanticsChanges;

    protected PopUpType(FilterMode view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();
}
