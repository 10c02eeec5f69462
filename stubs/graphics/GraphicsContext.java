// Stand-in for Compose UI's GraphicsContext (creates and releases graphics layers).
package graphics;

public interface GraphicsContext {
}
