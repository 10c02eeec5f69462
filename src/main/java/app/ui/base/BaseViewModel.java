package app.ui.base;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

/**
 * Subclasses fill state and events (or error and success); refresh is what callers run to reload.
 */
public abstract class BaseViewModel extends ViewModel {
    public final T_2 state = new T_2();
    public final T_2 events = new T_2();
    public final T_2<ErrorType> error = new T_2<>();
    public final T_2<SuccessType> success = new T_2<>();
    public abstract void refresh();

}
