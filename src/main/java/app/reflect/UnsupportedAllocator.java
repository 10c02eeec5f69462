package app.reflect;

/**
 * Last strategy, chosen when none of the reflective allocators could be set up: no instance can be
 * made without a constructor on this runtime, so each request reports that.
 */
public final class UnsupportedAllocator extends ObjectAllocator {
    @Override
    public final Object allocateInstance(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls
                + ". Register an InstanceCreator or a TypeAdapter for this type.");
    }
}
