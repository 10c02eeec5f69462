/*
 * One-argument Kotlin function that casts its argument to String, checks it under the name it and
 * returns it unchanged; a non-String argument throws ClassCastException.
 */
package app.ui;

public final class IdentityFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Ed.j_2.f(str, "it");
        return str;
    }
}
