// Stand-in for Compose UI's RectangleShapeKt (Compose is not on the class path).
package graphics;

import shapes.Shape;

public final class Shapes {
    public static final Shape rectangle = new Shape() {
    };

    private Shapes() {
    }
}
