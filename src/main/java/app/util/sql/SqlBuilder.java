package app.util.sql;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString parts, live data, text from resources. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static String appendField(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder appendResource(Fragment fragment, int resId, StringBuilder builder, String expression) {
        builder.append(fragment.getString(resId));
        return builder;
    }

    public static StringBuilder appendResourceWithTag(Fragment fragment, int resId, String getExpression, StringBuilder builder, String appendExpression) {
        builder.append(fragment.getString(resId));
        return builder;
    }

    public static String appendString(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static MutableLiveData liveDataOf(Object value) {
        return new MutableLiveData(value);
    }
}
