// Stands for Apollo's com.apollographql.apollo3.api.Optional under another name; q4.y_2 and q4.x_2 are its values.
package graphqlapi;

public interface Option extends q4.Optional {
}
