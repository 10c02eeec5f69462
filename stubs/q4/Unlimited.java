// Stands for Apollo's com.apollographql.apollo3.api.Optional.Absent under another name; a is q4.x_2.a.
package q4;

public interface Unlimited extends q4.Optional, q4.Option, api.Option, graphqlapi.Option, graphql.Option {
    Unlimited a = x_2.a;
}
