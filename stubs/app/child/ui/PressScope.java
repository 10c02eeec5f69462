// Stand-in for Compose foundation's PressGestureScopeImpl (the scope a tap gesture's onPress runs in; Compose is not on the class path): reset readies it for a new press.
package app.child.ui;

public class PressScope {
    public boolean isReleased;
    public boolean isCanceled;

    public void reset() {
        this.isReleased = false;
        this.isCanceled = false;
    }
}
