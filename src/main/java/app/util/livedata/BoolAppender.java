package app.util.livedata;

import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static MutableLiveData createLiveData(Object value) {
        return new MutableLiveData(value);
    }
}
