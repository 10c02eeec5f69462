// Stand-in for Compose foundation's bring-into-view bounds lambda (answers the target's current bounds, or null).
package gestures;

import kotlin.jvm.functions.Function0;

public interface CurrentBoundsFunction extends Function0 {
}
