// Stand-in for Compose UI's Placeable.PlacementScope (place, and placeRelative that mirrors x right-to-left).
package layout;

public class PlacementScope {
    public final int parentWidth;
    public final boolean rightToLeft;

    public PlacementScope(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.rightToLeft ? scope.parentWidth - placeable.width - x : x, y);
    }
}
