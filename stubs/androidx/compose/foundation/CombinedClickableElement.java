// Stand-in for Compose foundation's combinedClickable element (Compose is not on the class path): onClick runs on a tap, onLongClick on a long press.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement {
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickableElement(Function0 onLongClick, Function0 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
