// Stand-in for Compose UI's placement record of a layout node under its minified name: B = the graphics layer, C = the layer block,
// D = the position (IntOffset, packed), E = the z-index.
package A0;

public final class O_2 {
    public Object B;
    public kotlin.jvm.functions.Function1 C;
    public long D;
    public float E;
}
