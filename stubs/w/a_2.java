// Stands for androidx.collection's EMPTY_OBJECTS array under a minified name.
package w;

public final class a_2 {
    public static final Object[] c = new Object[0];

    private a_2() {
    }
}
