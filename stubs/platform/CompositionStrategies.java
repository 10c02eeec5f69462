// Stand-in for Compose UI's ViewCompositionStrategy values (Compose is not on the class path).
package platform;

public final class CompositionStrategies {
    public static final Object disposeOnLifecycleDestroyed = "DisposeOnLifecycleDestroyed";

    private CompositionStrategies() {
    }
}
