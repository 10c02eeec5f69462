/*
 * Builds two lookup tables at class load that turn enum ordinals into small case numbers starting
 * at 1. The first gives each of 19 order statuses a fixed number, indexed by that status's
 * ordinal. The second fills positions 0 to 4 of a table sized to the step enum with 1 to 5. Any
 * entry never assigned stays 0.
 */
package app.allowlist;

import com.lannolin.pc.child.data.model.store.OrderStatus;
// The order's step enum stands in the second table (its constants are read through the companion).
import com.lannolin.pc.child.data.model.store.OrderStep;

public abstract class OrderStatusMapper {
   /**
    * Indexed by OrderStatus ordinal. Each number depends on which constant it is, not on where the
    * constant is declared: COMPLETED always gets 3 and TRASH 19, even if the enum is reordered.
    */
   public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$store$OrderStatus;
   public static final int[] $SwitchMap$app$schema$RemoteStatus;

   static {
      int[] statuses = new int[OrderStatus.values().length];
      try {
         // Each assignment has its own try. A constant missing from the enum at runtime then
         // raises NoSuchFieldError only for its own entry, which stays 0, and the remaining
         // entries are still filled.
         statuses[OrderStatus.PENDING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PROCESSING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.COMPLETED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.CANCELLED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.FAILED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.REFUNDED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_POST.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_COURIER.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_SHIPPING.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_RETURNED.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_READY_TO_SHIP.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_IN_STOCK.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_PACKAGED.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_DELETED.ordinal()] = 14;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.PWS_NEED_REVIEW.ordinal()] = 15;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.AUTO_DRAFT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.CHECKOUT_DRAFT.ordinal()] = 17;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.ON_HOLD.ordinal()] = 18;
      } catch (NoSuchFieldError e) {
      }
      try {
         statuses[OrderStatus.TRASH.ordinal()] = 19;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$lannolin$pc$child$data$model$store$OrderStatus = statuses;
      // The table is sized by the step enum's constant count, but its entries are written at fixed
      // indexes, so index i holds i + 1. The Companion read does not affect any value.
      int[] remoteStatuses = new int[OrderStep.values().length];
      try {
         OrderStep.Companion companion = OrderStep.Companion;
         remoteStatuses[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         OrderStep.Companion companion = OrderStep.Companion;
         remoteStatuses[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         OrderStep.Companion companion = OrderStep.Companion;
         remoteStatuses[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         OrderStep.Companion companion = OrderStep.Companion;
         remoteStatuses[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         OrderStep.Companion companion = OrderStep.Companion;
         remoteStatuses[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$schema$RemoteStatus = remoteStatuses;
   }
}
