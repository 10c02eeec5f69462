// Stand-in for Kotlin's IntRange under its minified name: a = first, b = last.
package Jd;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
