// Stand-in for media3's Timeline under its minified name: q = isEmpty, m = uid of a period, f = getPeriod, b = index of a period uid.
package Y1;

public interface W_2 {
    boolean q();

    Object m(int periodIndex);

    U_2 f(int periodIndex, U_2 period);

    int b(Object uid);
}
