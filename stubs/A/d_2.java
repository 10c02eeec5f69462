// Stand-in for Compose foundation's BringIntoViewSpec.Companion under its minified name (Compose is not on the class path): c = the default spec, which scrolls the least that brings the child fully in view, with a spring (no bounce, medium stiffness).
package A;

public final class d_2 {
    public static final e_2 c = new e_2() {
        private final y.k_2 spring = new Spring(1.0f, 1500.0f);

        @Override
        public float a(float offset, float size, float containerSize) {
            float trailingEdge = offset + size;
            if ((offset >= 0.0f && trailingEdge <= containerSize) || (offset < 0.0f && trailingEdge > containerSize)) {
                return 0.0f;
            }
            return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
        }

        @Override
        public y.k_2 b() {
            return spring;
        }
    };

    /** Compose's SpringSpec: dampingRatio and stiffness. */
    public static final class Spring implements y.k_2 {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
