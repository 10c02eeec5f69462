// Stand-in for Compose UI's Placeable.PlacementScope under its minified name (Compose is not on the class path): a tells a scope which
// coordinator is placed next (its coordinates).
package y0;

public abstract class F_2 {
    public Object coordinates;

    public static void a(Object placementScope, Object coordinator) {
        if (placementScope instanceof F_2) {
            ((F_2) placementScope).coordinates = coordinator;
        }
    }
}
