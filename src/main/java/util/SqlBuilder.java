package util;

import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString parts, live data, text from resources. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static MutableLiveData liveDataOf(Object value) {
        return new MutableLiveData(value);
    }
}
