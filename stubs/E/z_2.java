// Stand-in for a Compose foundation animation holder under its minified name (Compose is not on the class path): c = the Animatable<Float> it drives.
package E;

public final class z_2 {
    public final y.FloatAnimatable c = new y.FloatAnimatable(0f);
}
