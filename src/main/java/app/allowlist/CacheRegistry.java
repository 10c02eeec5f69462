/*
 * Holds one process-wide raw HashMap, with no synchronization, that any code can read and write
 * through the static field.
 */
package app.allowlist;

import java.util.HashMap;

public abstract class CacheRegistry {
   public static final HashMap cache = new HashMap();
}
