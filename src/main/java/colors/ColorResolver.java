package colors;

import android.content.res.Resources;

import com.lannolin.pc.child.R;

/** The VOD screen's status bar colour: white, the colour it also sets when it starts. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Resources resources) {
        return resources.getColor(R.color.white, null);
    }
}
