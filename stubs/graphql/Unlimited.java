// Stands for Apollo's com.apollographql.apollo3.api.Optional.Absent under another name; INSTANCE is q4.x_2.a.
package graphql;

public interface Unlimited extends q4.Optional, q4.Option, api.Option, graphqlapi.Option, graphql.Option {
    Unlimited INSTANCE = q4.x_2.a;
}
