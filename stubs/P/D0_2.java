// Stands for Compose runtime's SlotReader (Compose is not on the class path): b = the groups array, v = currentGroup, u = currentEnd, p = groupAddress, G = skipToGroupEnd, i = endGroup.
package P;

public abstract class D0_2 {
    public int[] b;
    public int v;
    public int u;

    public abstract int p(int index);

    public abstract void G();

    public abstract void i();
}
