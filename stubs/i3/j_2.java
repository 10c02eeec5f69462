// Stand-in for media3's PlayerControlView.SettingViewHolder under its minified name: a row of the settings list.
package i3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class j_2 extends RecyclerView.ViewHolder {
    /** The control view that owns the list. */
    public final o_2 d;

    public j_2(View itemView, o_2 d) {
        super(itemView);
        this.d = d;
    }
}
