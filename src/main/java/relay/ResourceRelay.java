package relay;

import androidx.lifecycle.T_2;

/** Passes each loading result it is handed on to its observers through output. */
public final class ResourceRelay {
    public final T_2 output = new T_2();
}
