// Stands for Compose runtime's change list writer (Compose is not on the class path): h = moveUp, a step up to the parent node.
package P;

public abstract class e_2 {
    public abstract void h();
}
