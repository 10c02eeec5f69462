// Stand-in for Compose foundation's GridCells (the columns of a lazy grid) (Compose is not on the class path).
package grid;

public final class GridColumns {
}
