// Stand-in for Gson's ObjectConstructor under the name its caller gives it: builds the object a type adapter fills.
package construct;

public interface ObjectBuilder {
    Object createEnumMap();
}
