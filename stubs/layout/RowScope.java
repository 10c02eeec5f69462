// Stand-in for Compose foundation's RowScope (Compose is not on the class path).
package layout;

public interface RowScope {
}
