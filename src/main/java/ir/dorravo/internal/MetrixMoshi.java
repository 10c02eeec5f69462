package ir.dorravo.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The SDK's one Moshi instance. Modules add their adapters through enhance; adapters taken
 * afterwards see every addition made so far.
 */
public final class MetrixMoshi {
    private Moshi moshi = new Moshi.Builder().build();

    public synchronized void enhance(Function1<? super Moshi.Builder, Unit> change) {
        Moshi.Builder builder = moshi.newBuilder();
        change.invoke(builder);
        moshi = builder.build();
    }

    public synchronized Moshi getMoshi() {
        return moshi;
    }

    public <T> JsonAdapter<T> adapter(Class<T> type) {
        return getMoshi().adapter(type);
    }

    /** For generic types such as a parameterized List. */
    public <T> JsonAdapter<T> adapter(java.lang.reflect.Type type) {
        return getMoshi().adapter(type);
    }
}
