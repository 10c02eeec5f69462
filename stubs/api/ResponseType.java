// Stands for Apollo's com.apollographql.apollo3.api.ObjectType (a schema object type) under the name api.ResponseType: a, name, value and rawValue are its type name.
package api;

public final class ResponseType {
    public final String a;
    public final String name;
    public final String value;
    public final String rawValue;

    public ResponseType(String name) {
        this.a = name;
        this.name = name;
        this.value = name;
        this.rawValue = name;
    }
}
