/*
 * Exposes a one-element array of Kotlin class references whose single entry wraps ProviderRegistry
 * itself, built once when the class initializes.
 */
package app.session;

public final class ProviderRegistry {

    public static final kotlin.reflect.KClass[] providers;

    static {
        kotlin.jvm.internal.ClassReference classReference = new kotlin.jvm.internal.ClassReference(ProviderRegistry.class);
        Ed.w_2.a.getClass();
        providers = new kotlin.reflect.KClass[]{classReference};
    }
}
