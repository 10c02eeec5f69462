/*
 * Exposes one shared ArrayList, with no synchronization, and a single instance of the class
 * through static fields.
 */
package app.allowlist;

import java.util.ArrayList;

public final class SessionStore {
   public static final ArrayList items = new ArrayList();
   public static final SessionStore instance = new SessionStore();
}
