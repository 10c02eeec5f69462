// Stand-in for Compose runtime's Composer.Companion (Compose is not on the class path): Empty, what rememberedValue gives when nothing is remembered.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerCompanion() {
    }
}
