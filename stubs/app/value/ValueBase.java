// Stand-in for Gson's JsonElement (base of the JSON value tree) under this name; PrimitiveValue calls none of its members.
package app.value;

public abstract class ValueBase {
}
