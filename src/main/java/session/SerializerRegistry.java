package session;

import Ed.p_2;

public final class SerializerRegistry {
    /**
     * Single-element array built from this class, in the form the class type helper expects.
     */
    public static final Kd.d_2[] serializers = {new p_2(SerializerRegistry.class)};
}
