// Stand-in for Compose UI graphics' ColorSpace under its minified name (Compose is not on the class path): named only; colours are kept packed as sRGB.
package j0;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
