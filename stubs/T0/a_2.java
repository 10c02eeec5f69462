// Stand-in for Compose UI's Constraints under its minified name (Compose is not on the class path): a the packed value.
package T0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
