package screen;

import androidx.lifecycle.T_2;

/** A screen fed by a loading result: state holds the latest one, set on the main thread. */
public final class ResourceScreen {
    public final T_2 state = new T_2();
}
