// Stand-in for Compose foundation's clickable factory under its minified name (Compose is not on the class path): runs onClick when the element is clicked, if enabled.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public b_2(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
