// Stands for Apollo's com.apollographql.apollo3.api.CustomScalarAdapters under the name graphqlcore.ScalarAdapterRegistry (members in q4.j_2).
package graphqlcore;

public final class ScalarAdapterRegistry extends q4.j_2 {
    public ScalarAdapterRegistry(com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        super(adapters);
    }

    public static ScalarAdapterRegistry of(q4.j_2 adapters) {
        return adapters instanceof ScalarAdapterRegistry ? (ScalarAdapterRegistry) adapters : new ScalarAdapterRegistry(adapters.adapters);
    }

    public static ScalarAdapterRegistry of(com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        return new ScalarAdapterRegistry(adapters);
    }
}
