// Stand-in for Compose foundation's LazyGridScopeImpl content-type lambda ({ contentType }) under the name the callers use (Compose is not on the class path): returns the captured content type for any index.
package app.child.ui;

import kotlin.jvm.functions.Function1;

public final class GridItemLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Object contentType;

    public GridItemLambda(int kind, Object contentType) {
        super(1);
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
