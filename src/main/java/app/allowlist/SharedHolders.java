/*
 * Creates one ComponentHolder at class load and publishes it under three names that all point to
 * the same object. The volatile instances array starts empty, so a replacement array is seen by
 * every thread.
 */
package app.allowlist;

import app.log.ComponentHolder;

import java.util.ArrayList;

public abstract class SharedHolders {
   public static final ComponentHolder lock;
   /** The same tree under the names other callers read. */
   public static final ComponentHolder holder;
   public static final ComponentHolder logger;
   public static volatile ComponentHolder[] instances;

   static {
      lock = new ComponentHolder(14);
      holder = lock;
      logger = lock;
      new ArrayList();
      instances = new ComponentHolder[0];
   }
}
