// Stand-in for the DataStore preferences delegate's settings under its minified name: a = the store's name.
package H1;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
