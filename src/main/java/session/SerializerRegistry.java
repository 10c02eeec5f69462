/*
 * A registry holding a single KClass, which refers to this class itself.
 */
package session;

import kotlin.jvm.internal.ClassReference;

public final class SerializerRegistry {
    public static final kotlin.reflect.KClass[] serializers = {new ClassReference(SerializerRegistry.class)};
}
