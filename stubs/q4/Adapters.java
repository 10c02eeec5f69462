// Stands for Apollo's com.apollographql.apollo3.api.Adapters under its readable name; the minified members come from q4.c_2.
package q4;

public final class Adapters extends c_2 {
    public static final t_2 StringAdapter = a;
    public static final t_2 stringAdapter = a;
    public static final t_2 IntAdapter = b;
    public static final t_2 intAdapter = b;
    public static final t_2 DoubleAdapter = c;
    public static final t_2 BooleanAdapter = d;
    public static final t_2 NullableStringAdapter = f;
    public static final t_2 nullableStringAdapter = f;
    public static final t_2 NullableIntAdapter = h;
    public static final t_2 nullableIntAdapter = h;

    private Adapters() {
    }
}
