// Stands for Compose UI's Dp equality under its minified name (Compose is not on the class path): a = Dp.equals on the raw values.
package T0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
