// Stand-in for Compose's Outline (a shape's outline at a size).
package app.graphics;

public abstract class ShapeOutline {
}
