// Stand-in for Compose UI's ComposeView under its minified name (Compose is not on the class path): once attached to a window it calls its content with a composer stand-in (runtime.ChildLauncherOwner), whose nodes leave their plain views in it; nothing lays them out.
package B0;

import android.content.Context;
import android.widget.FrameLayout;

import runtime.ChildLauncherOwner;

public class p0_2 extends FrameLayout {
    public B0_2 strategy;
    private kotlin.jvm.functions.Function2 content;
    private boolean composed;

    public p0_2(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(B0_2 strategy) {
        this.strategy = strategy;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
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
