// Stand-in for Compose foundation's Arrangement (Compose is not on the class path): how children share the main axis.
package layout;

public final class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
