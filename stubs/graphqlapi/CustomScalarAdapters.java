// Stands for Apollo's com.apollographql.apollo3.api.CustomScalarAdapters under the name graphqlapi.CustomScalarAdapters (members in q4.j_2).
package graphqlapi;

public final class CustomScalarAdapters extends q4.j_2 {
    public CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        super(adapters);
    }

    public static CustomScalarAdapters of(q4.j_2 adapters) {
        return adapters instanceof CustomScalarAdapters ? (CustomScalarAdapters) adapters : new CustomScalarAdapters(adapters.adapters);
    }

    public static CustomScalarAdapters of(com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        return new CustomScalarAdapters(adapters);
    }
}
