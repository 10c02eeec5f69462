// Stand-in for Compose runtime's DisposableEffectScope (receiver of a DisposableEffect block).
package runtime;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
