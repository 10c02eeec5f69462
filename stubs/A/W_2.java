// Stand-in for Compose foundation's ScrollableContainerNode under its minified name (Compose is not on the class path): n = enabled, read by hasScrollableContainer's ancestor walk.
package A;

public class W_2 implements A0.w0_2 {
    public boolean n;
}
