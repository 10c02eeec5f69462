// Stand-in for Compose's FontVariation.Settings (Compose is not on the class path): no variation settings.
package font;

public final class FontSettings {
}
