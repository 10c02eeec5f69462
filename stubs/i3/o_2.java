// Stand-in for media3's PlayerControlView under its minified name: the settings popup and the playback speed it sets, the player it controls, and the settings rows that open the speed and audio track lists.
package i3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class o_2 extends FrameLayout {
    /** The settings popup window. */
    public PopupWindow k;
    /** The playback speed chosen last in the settings popup. */
    public float playbackSpeed = 1.0f;
    /** The player controlled, or null. */
    public Object S0;
    /** The settings list: a row per setting, each with its current value as sub text. */
    public SettingsAdapter f;
    /** The playback speed list. */
    public Object g;
    /** The audio track list. */
    public Object i;
    /** The settings button the popup drops down from. */
    public View z;
    /** The list the popup shows. */
    public RecyclerView settingsView;

    public o_2(Context context) {
        super(context);
    }

    /** Sets the playback speed chosen in the speed list. */
    public static void b(o_2 view, float speed) {
        view.playbackSpeed = speed;
    }

    /** Closes the settings popup. */
    public static void a(o_2 view) {
        view.k.dismiss();
    }

    /** Shows adapter's list in the settings popup, dropped down from anchor. */
    public void e(Object adapter, View anchor) {
        if (settingsView != null && adapter instanceof RecyclerView.Adapter) {
            settingsView.setAdapter((RecyclerView.Adapter) adapter);
        }
        k.dismiss();
        k.showAsDropDown(anchor);
    }

    /** The settings rows' sub texts, by row: 0 playback speed, 1 audio track. */
    public static class SettingsAdapter {
        public String[] b;
    }
}
