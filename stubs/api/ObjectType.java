// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpression (a type condition) under the name api.ObjectType; q4.h_2 and q4.g_2 are its values.
package api;

public interface ObjectType {
}
