// Stands for Apollo's com.apollographql.apollo3.api.Optional.Present under another name; q4.y_2 is the class of its values.
package q4;

public interface OptionSource extends q4.Optional, q4.Option, api.Option, graphqlapi.Option, graphql.Option {
}
