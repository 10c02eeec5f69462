// Stand-in for Compose runtime's SaveableStateRegistryKt under its minified name (Compose is not on the class path): a = LocalSaveableStateRegistry, the key a composer resolves.
package Y;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
