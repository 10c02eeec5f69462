// Stand-in for Compose foundation's scroll scope of a DefaultScrollableState under its minified name: scrollBy hands the delta to the state.
package A;

public final class u_2 {
    public final q0_2 state;

    public u_2(q0_2 state) {
        this.state = state;
    }

    public float scrollBy(float pixels) {
        return state.e(pixels);
    }
}
