// Stand-in for Compose UI's focus event wrapper under its minified name: the value handed to the focus listener.
package A0;

public final class T_2 {
    public final U_2 a;

    public T_2(U_2 a) {
        this.a = a;
    }
}
