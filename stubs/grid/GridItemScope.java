// Stand-in for Compose foundation's LazyGridItemScope, the receiver of a lazy grid item's content (Compose is not on the class path).
package grid;

public interface GridItemScope {
}
