// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpression (a type condition) under the name q4.ObjectType; q4.h_2 and q4.g_2 are its values.
package q4;

public interface ObjectType {
}
