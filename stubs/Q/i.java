// Stand-in for Compose runtime's change-list operations under their minified name (Compose is not on the class path): c = RemoveCurrentGroup.
package Q;

public final class i {
    public static final i c = new i("RemoveCurrentGroup");

    public final String name;

    private i(String name) {
        this.name = name;
    }
}
