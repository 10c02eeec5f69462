package app.child.lock;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

/**
 * Holds the digits typed so far. The value starts as an empty string, never null.
 */
public final class MathLockViewModel extends BaseViewModel {
    public final MutableLiveData<String> query;

    public MathLockViewModel() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        liveData.setValue("");
        this.query = liveData;
    }

    @Override
    public final void onCleared() {

    }
}
