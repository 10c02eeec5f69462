/*
 * Coroutine body that pushes an order's ordered products into a MultiTypeAdapter. create copies
 * the adapter and order into a fresh instance bound to the given continuation. invoke builds that
 * copy and runs it once, and invokeSuspend calls submitList. It never suspends, so invoke always
 * returns Unit.
 */
package app.adapter;

import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.data.model.store.OrderedProduct;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OrderProductsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MultiTypeAdapter adapter;
   public final OrderQuery query;

   public OrderProductsLoader(MultiTypeAdapter adapter, OrderQuery query, Continuation completion) {
      super(2, completion);
      this.adapter = adapter;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OrderProductsLoader(this.adapter, this.query, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      OrderProductsLoader loader = (OrderProductsLoader) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before the list is touched.
      ResultKt.throwOnFailure(result);
      List<OrderedProduct> products = this.query.getOrderedProducts();
      this.adapter.submitList(products);
      return Unit.INSTANCE;
   }
}
