// Stand-in for Compose UI graphics' Outline.Generic under its minified name (Compose is not on the class path): a = its path.
package graphics;

public final class E_2 extends H_2 {
    public final I_2 a;

    public E_2(I_2 path) {
        this.a = path;
    }
}
