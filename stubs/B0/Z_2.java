// Stands for Compose UI's AndroidCompositionLocals (Compose is not on the class path): a = LocalConfiguration, b = LocalContext, keys that a composer resolves.
package B0;

public final class Z_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "LocalConfiguration";
        }
    };
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };

    private Z_2() {
    }
}
