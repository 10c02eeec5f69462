// Stand-in for Compose foundation's PaddingValuesImpl (start, top, end, bottom in dp).
package layoutnodes;

import android.view.View;

public class PaddingValuesImpl {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(int layoutDirection) {
        return layoutDirection == View.LAYOUT_DIRECTION_RTL ? end : start;
    }
}
