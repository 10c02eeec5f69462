// Stands for com.timqi.sectorprogressview.ColorfulRingProgressView (not served): a plain view the video list layout inflates; the code only looks it up.
package com.timqi.sectorprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulRingProgressView extends View {
    public ColorfulRingProgressView(Context context) {
        super(context);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
