// Stand-in for Compose UI's platform DisposableEffect results merged under one minified name (Compose is not on the class path): kind tells which owner it releases; dispose does nothing here, as nothing was registered.
package B0;

public final class U_2 {
    public final int kind;
    public final Object owner;

    public U_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
