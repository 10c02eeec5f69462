// Stand-in for Compose UI text's ImeOptions.Default (Compose is not on the class path): the default IME action, ImeAction.Default.
package editing;

public final class ImeDefaults {
    public static final int IME_OPTIONS = 1;

    private ImeDefaults() {
    }
}
