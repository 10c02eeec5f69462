// Stand-in for Compose UI's focus target owner under its minified name: a.c() is its focus listener, or null.
package A0;

public final class q0_2 {
    public final Listeners a = new Listeners();

    public static final class Listeners {
        public kotlin.jvm.functions.Function1 listener;

        public kotlin.jvm.functions.Function1 c() {
            return listener;
        }
    }
}
