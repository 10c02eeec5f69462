// Stand-in for Compose runtime's Composer.Empty marker object (Compose is not on the class path).
package runtime;

public final class EmptyMarker {
}
