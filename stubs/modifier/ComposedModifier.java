// Stand-in for Compose UI's ComposedModifier (Compose is not on the class path): a modifier made by factory when it is materialized.
package modifier;

import platform.Inspectors;

public final class ComposedModifier implements Modifier {
    public final Inspectors inspectorInfo;
    public final Object factory;

    public ComposedModifier(Inspectors inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
