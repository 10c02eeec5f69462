// Stand-in for Compose UI's ComposeView (Compose is not on the class path): once attached to a window it calls its content with a composer stand-in (runtime.ChildLauncherOwner), whose nodes leave their plain views in it; nothing lays them out.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import runtime.ChildLauncherOwner;

public class ComposeView extends FrameLayout {
    public Object compositionStrategy;
    private Function2 content;
    private boolean composed;

    public ComposeView(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.compositionStrategy = strategy;
    }

    public void setContent(Function2 content) {
        this.content = content;
    }

    /** Composes once: the composition lasts until the lifecycle ends, not only while attached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composed && content != null) {
            composed = true;
            content.invoke(new ChildLauncherOwner(this), 0);
        }
    }
}
