// Stands for Apollo's com.apollographql.apollo3.api.Optional.Absent under another name; instance is q4.x_2.a.
package api;

public interface Unlimited extends q4.Optional, q4.Option, api.Option, graphqlapi.Option, graphql.Option {
    Unlimited instance = q4.x_2.a;
}
