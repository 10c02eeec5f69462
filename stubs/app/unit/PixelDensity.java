// Stand-in for Compose's Density; passed on as a value only.
package app.unit;

public interface PixelDensity {
}
