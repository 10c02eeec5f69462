package helpers;

import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString parts, live data, text from resources. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static String appendAndEnd(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static MutableLiveData liveDataOf(Object value) {
        return new MutableLiveData(value);
    }
}
