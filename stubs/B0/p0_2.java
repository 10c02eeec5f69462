// Stand-in for Compose UI's ComposeView under its minified name (Compose is not on the class path): a plain view container here.
package B0;

import android.content.Context;
import android.widget.FrameLayout;

public class p0_2 extends FrameLayout {
    public B0_2 strategy;
    public kotlin.jvm.functions.Function2 content;

    public p0_2(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(B0_2 strategy) {
        this.strategy = strategy;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
