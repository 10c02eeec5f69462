// Stand-in for Compose UI graphics' Outline under its minified name (Compose is not on the class path): E_2 a path, G_2 a rounded rectangle, F_2 a rectangle.
package graphics;

public abstract class H_2 {
}
