// Stand-in for Compose Material 3's CardColors under its minified name (Compose is not on the class path): a = the container colour.
package M;

public final class s_2 {
    public final long a;

    public s_2(long containerColor) {
        this.a = containerColor;
    }
}
