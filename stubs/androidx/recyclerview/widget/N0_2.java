// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class N0_2 extends RecyclerView.ViewHolder {
    public N0_2(View itemView) {
        super(itemView);
    }
}
