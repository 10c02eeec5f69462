// Stand-in for a library value holder under its minified name: g = set the value, i = the listener told of each new value (may be null).
package o0;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public C_2 value;
    public Function1<C_2, ?> i;

    public void g(C_2 value) {
        this.value = value;
    }
}
