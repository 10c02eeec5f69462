// Stands for Compose runtime's Applier (the composer's a; Compose is not on the class path): h = up, back to the node above the current one. runtime.Applier is the one in use.
package P;

public abstract class e_2 {
    public abstract void h();
}
