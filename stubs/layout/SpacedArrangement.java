// Stand-in for Compose foundation's Arrangement.spacedBy(space) (Compose is not on the class path): children placed space dp apart.
package layout;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
