// Stand-in for the listener a merged Compose draw holder keeps, under its minified name: l = the clip path, n and v_3 = whether clipping applies, d = the draw block.
package l0;

public interface b_2 {
    /** The path the drawing is clipped to, or null. */
    graphics.I_2 getL();

    boolean getN();

    boolean getV_3();

    /** The draw block. */
    kotlin.jvm.functions.Function1 getD();
}
