// Stand-in for media3's PlayerControlView under its minified name: the settings popup and the playback speed it sets.
package i3;

import android.widget.PopupWindow;

public class o_2 {
    /** The settings popup window. */
    public PopupWindow k;
    /** The playback speed chosen last in the settings popup. */
    public float playbackSpeed = 1.0f;

    /** Sets the playback speed chosen in the speed list. */
    public static void b(o_2 view, float speed) {
        view.playbackSpeed = speed;
    }
}
