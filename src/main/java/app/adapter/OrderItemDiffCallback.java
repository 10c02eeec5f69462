/*
 * Compares pairs of order items for list diffing, and the kind decides what is compared. Kind 0
 * compares OrderedProduct IDs and kind 1 compares whole OrderedProduct objects. Kind 2 compares
 * OrderQuery IDs, and any other kind compares whole OrderQuery objects. The four static instances,
 * each of arity 2, cover one kind apiece, and every call returns a Boolean.
 */
package app.adapter;

import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.data.model.store.OrderedProduct;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemDiffCallback extends Lambda implements Function2 {
   public static final OrderItemDiffCallback productIdDiff = new OrderItemDiffCallback(2, 0);
   public static final OrderItemDiffCallback productDiff = new OrderItemDiffCallback(2, 1);
   public static final OrderItemDiffCallback queryIdDiff = new OrderItemDiffCallback(2, 2);
   public static final OrderItemDiffCallback queryDiff = new OrderItemDiffCallback(2, 3);
   /**
    * Read on each invoke; values above 2 behave like 3.
    */
   public final int kind;

   public OrderItemDiffCallback(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both arguments must be non-null, or checkNotNullParameter throws. Intrinsics.areEqual
      // treats two null IDs as equal, so items without IDs match each other.
      switch (kind) {
         case 0: {
            OrderedProduct oldProduct = (OrderedProduct) p1;
            OrderedProduct newProduct = (OrderedProduct) p2;
            Intrinsics.checkNotNullParameter(oldProduct, "old");
            Intrinsics.checkNotNullParameter(newProduct, "new");
            return Boolean.valueOf(Intrinsics.areEqual(oldProduct.getId(), newProduct.getId()));
         }
         case 1: {
            OrderedProduct oldProduct = (OrderedProduct) p1;
            OrderedProduct newProduct = (OrderedProduct) p2;
            Intrinsics.checkNotNullParameter(oldProduct, "old");
            Intrinsics.checkNotNullParameter(newProduct, "new");
            return Boolean.valueOf(Intrinsics.areEqual(oldProduct, newProduct));
         }
         case 2: {
            OrderQuery oldQuery = (OrderQuery) p1;
            OrderQuery newQuery = (OrderQuery) p2;
            Intrinsics.checkNotNullParameter(oldQuery, "old");
            Intrinsics.checkNotNullParameter(newQuery, "new");
            return Boolean.valueOf(Intrinsics.areEqual(oldQuery.getId(), newQuery.getId()));
         }
         default: {
            OrderQuery oldQuery = (OrderQuery) p1;
            OrderQuery newQuery = (OrderQuery) p2;
            Intrinsics.checkNotNullParameter(oldQuery, "old");
            Intrinsics.checkNotNullParameter(newQuery, "new");
            return Boolean.valueOf(Intrinsics.areEqual(oldQuery, newQuery));
         }
      }
   }
}
