// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpression (a type condition) under the name apollo.ObjectType; q4.h_2 and q4.g_2 are its values.
package apollo;

public interface ObjectType {
}
