// Stand-in for Compose UI's AndroidCompositionLocals (Compose is not on the class path): the keys of the Configuration and the Context.
package platform;

public final class AndroidLocals {
    public static final Object localConfiguration = "LocalConfiguration";
    public static final Object localContext = "LocalContext";

    private AndroidLocals() {
    }
}
