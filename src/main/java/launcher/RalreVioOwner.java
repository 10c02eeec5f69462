package launcher;

import android.view.View;

/**
 * An action run on a view; returns whether it was handled.
 */
public interface RalreVioOwner {
    boolean perform(View view);
}
