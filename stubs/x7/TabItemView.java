// Stand-in for Material's TabLayout.TabView under a recovered name (the real one is final and hides its content size): a = content height, b = content width.
package x7;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public abstract int a();

    public abstract int b();
}
