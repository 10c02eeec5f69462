// Stand-in for androidx.collection's ObjectIntMap helpers under a minified name: a = the shared empty map.
package v;

public final class B {
    public static final u_2 a = new u_2(0);

    private B() {
    }
}
