// Stands for Apollo's com.apollographql.apollo3.api.Optional.Absent under its readable name; INSTANCE is q4.x_2.a.
package q4;

public interface Absent extends q4.Optional, q4.Option, api.Option, graphqlapi.Option, graphql.Option {
    Absent INSTANCE = x_2.a;
}
