// Stand-in for Compose UI graphics' ColorSpaces under its minified name (Compose is not on the class path): t = Oklab.
package j0;

public final class d_2 {
    public static final c_2 t = new c_2("Oklab");

    private d_2() {
    }
}
