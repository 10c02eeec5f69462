/*
 * Holds the math lock's typed answer as an observable string that starts empty; refresh has
 * nothing to reload.
 */
package app.child.lock;

import androidx.lifecycle.T_2;

import app.ui.base.BaseViewModel;

public final class MathLockViewModel extends BaseViewModel {
    public final T_2<String> input;

    public MathLockViewModel() {
        T_2<String> liveData = new T_2<>();
        liveData.setValue("");
        this.input = liveData;
    }

    @Override
    public final void refresh() {

    }
}
