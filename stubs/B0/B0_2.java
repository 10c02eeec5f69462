// Stand-in for Compose UI's ViewCompositionStrategy under its minified name (Compose is not on the class path): b = the strategy that disposes the composition when the view tree's lifecycle is destroyed.
package B0;

public final class B0_2 {
    public static final B0_2 b = new B0_2();
}
