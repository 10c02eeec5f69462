package panel;

import androidx.lifecycle.T_2;

/** A panel fed by a loading result: state holds the latest one, set on the main thread. */
public final class ResourcePanel {
    public final T_2 state = new T_2();
}
