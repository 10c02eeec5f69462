// Stand-in for Compose UI's ComposeView (Compose is not on the class path): a view that keeps the content it is given; nothing composes it.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public Object compositionStrategy;
    public Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.compositionStrategy = strategy;
    }

    public void setContent(Function2 content) {
        this.content = content;
    }
}
