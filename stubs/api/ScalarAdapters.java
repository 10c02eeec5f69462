// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name api.ScalarAdapters; the adapters themselves are q4.c_2's.
package api;


public final class ScalarAdapters extends q4.c_2 {
    public static final q4.t_2 intAdapter = b;

    private ScalarAdapters() {
    }
}
