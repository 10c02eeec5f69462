// Stands for Apollo's com.apollographql.apollo3.api.Adapters: a String, b Int, c Double, d Boolean, e Any, f/g/h/i nullable String/Double/Int/Boolean; a(x) nullable, b(x) present.
package q4;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public class c_2 {
    public static final t_2 a = new t_2(Adapters.StringAdapter);
    public static final t_2 b = new t_2(Adapters.IntAdapter);
    public static final t_2 c = new t_2(Adapters.DoubleAdapter);
    public static final t_2 d = new t_2(Adapters.BooleanAdapter);
    public static final t_2 e = new t_2(Adapters.AnyAdapter);
    public static final t_2 f = new t_2(Adapters.NullableStringAdapter);
    public static final t_2 g = new t_2(Adapters.NullableDoubleAdapter);
    public static final t_2 h = new t_2(Adapters.NullableIntAdapter);
    public static final t_2 i = new t_2(Adapters.NullableBooleanAdapter);

    protected c_2() {
    }

    /** The adapter that also reads and writes null. */
    public static t_2 a(Adapter adapter) {
        return new t_2(new NullableAdapter(adapter));
    }

    /** The adapter for a present optional value (q4.y_2). */
    public static t_2 b(Adapter adapter) {
        return new t_2(new Present(adapter));
    }

    /** Like Apollo's PresentAdapter, for q4.y_2 values. */
    private static final class Present implements Adapter<Object> {
        private final Adapter<Object> adapter;

        Present(Adapter<Object> adapter) {
            this.adapter = adapter;
        }

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            return new y_2<>(adapter.fromJson(reader, customScalarAdapters));
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            adapter.toJson(writer, customScalarAdapters, ((y_2<?>) value).value);
        }
    }
}
