/*
 * Text view that, after a text appearance is applied, also applies a line height taken from that
 * appearance, but only when c_2.z returns true for the passed context. It reads the
 * MaterialTextAppearance attributes of resId, asks d_2.r for a value at index 1 and then at index
 * 2, and passes the first non-negative result to setLineHeight.
 */
package widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import com.lannolin.pc.child.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override  // androidx.appcompat.widget.AppCompatTextView
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if(c_2.z(context, 0x7F040543, true)) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            Context viewContext = this.getContext();
            int lineHeight = -1;
            for(int index = 0; index < 2; ++index) {
                // -1 is the default and stands for no value; the loop stops at the first index
                // that gives 0 or more, so index 2 is used only when index 1 gives a negative
                // value.
                lineHeight = d_2.r(viewContext, attributes, new int[]{1, 2}[index], -1);
                if(lineHeight >= 0) {
                    break;
                }
            }
            attributes.recycle();
            // A negative value means neither index gave a line height, so the current one is left
            // unchanged.
            if(lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }
}
