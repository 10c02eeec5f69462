/*
 * Keeps one shared instance and a static ContextHolder slot, null until assigned.
 */
package ir.dorravo.core;

public final class ContextSingletons {
    public static final ContextSingletons INSTANCE = new ContextSingletons();
    public static ContextHolder contextHolder;
}
