// Stands for com.google.android.material.divider.MaterialDividerItemDecoration (vertical); showLastDivider is its lastItemDecorated.
package divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDividerItemDecoration;

public class ListDividerDecoration extends MaterialDividerItemDecoration {
    public boolean showLastDivider = true;

    public ListDividerDecoration(Context context) {
        super(context, VERTICAL);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        setLastItemDecorated(this.showLastDivider);
        super.onDraw(canvas, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        setLastItemDecorated(this.showLastDivider);
        super.getItemOffsets(outRect, view, parent, state);
    }
}
