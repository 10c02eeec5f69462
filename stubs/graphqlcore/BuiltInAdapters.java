// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name graphqlcore.BuiltInAdapters; the adapters themselves are q4.c_2's.
package graphqlcore;


public final class BuiltInAdapters extends q4.c_2 {
    public static final q4.t_2 ADAPTER = a;
    public static final q4.t_2 BOOLEAN_ADAPTER = d;

    private BuiltInAdapters() {
    }
}
