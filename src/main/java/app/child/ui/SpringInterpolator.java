package app.child.ui;

import A.e_2;

public final class SpringInterpolator implements e_2 {
    /**
     * Animation spec of 125 ms with the given easing curve, built once per instance.
     */
    public final y.L_2 curve = y.d_2.g(125, new y.t_2(0.25f, 0.1f, 0.25f, 1.0f));

    @Override
    public final float a(float offset, float size, float containerSize) {
        // Adding and then removing offset leaves size, so this is the absolute size.
        float childSize = Math.abs(size + offset - offset);
        float pivot = 0.3f * containerSize - 0.0f * childSize;
        // Keeps the child 30% into the container, unless it fits and that would push its end past the container's end.
        return offset - ((childSize <= containerSize && containerSize - pivot < childSize) ? containerSize - childSize : pivot);
    }

    @Override
    public final y.k_2 b() {
        return this.curve;
    }
}
