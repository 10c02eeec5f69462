package app.allowlist;

import components.ComponentHolder;

import java.util.ArrayList;

/**
 * Starts with an empty array. The field is volatile so readers see a new array once it is
 * replaced.
 */
public abstract class SharedHolders {
   public static final ComponentHolder lock;
   public static volatile ComponentHolder[] instances;

   static {
      lock = new ComponentHolder(14);
      new ArrayList();
      instances = new ComponentHolder[0];
   }
}
