// Stand-in for Compose UI's layout composition locals under a minified name: a = the local read by the merged lambda.
package y0;

public final class E_2 {
    public static final Object a = new Object();

    private E_2() {
    }
}
