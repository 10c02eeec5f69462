// Stand-in for Compose UI's graphics-layer owner under its minified name (Compose is not on the class path): d is its draw block, called with the canvas and the parent layer.
package B0;

import kotlin.jvm.functions.Function2;

public class A0_2 {
    public Function2 d;
}
