// Stands for androidx.recyclerview.widget.DividerItemDecoration (vertical) under its minified name; field a is its divider.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class z_2 extends DividerItemDecoration {
    public Drawable a;

    public z_2(Context context) {
        super(context, VERTICAL);
        this.a = getDrawable();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.onDraw(canvas, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.getItemOffsets(outRect, view, parent, state);
    }

    // Callers assign a directly, so the divider is handed on before each use.
    private void applyDivider() {
        if (this.a != null && this.a != getDrawable()) {
            setDrawable(this.a);
        }
    }
}
