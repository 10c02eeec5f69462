// Stand-in for Compose's AndroidComposeView as the merged runnables read it (Compose is not on the class path).
package app.dispatch2;

import android.view.MotionEvent;

import app.semantics.SemanticNode;

public abstract class FilterMode {
    /** Set when a hover exit was recorded and is waiting to be sent. */
    public boolean hoverExitReceived;
    public MotionEvent previousMotionEvent;

    public abstract void sendMotionEvent(MotionEvent motionEvent);

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    /** Stand-in for Compose's SemanticsOwner. */
    public interface SemanticsOwner {
        SemanticNode rootNode();
    }
}
