// Stand-in for Compose UI's Constraints file members under their minified name (Compose is not on the class path): a = ZeroConstraints, Constraints.fixed(0, 0) in its packed long form.
package F;

public final class B {
    /** Focus bits 0 (height has the wide field), min width 0 at bit 2, max width 0 stored +1 at bit 33, min height 0 at bit 15, max height 0 stored +1 at bit 46. */
    public static final long a = (1L << 33) | (1L << 46);

    private B() {
    }
}
