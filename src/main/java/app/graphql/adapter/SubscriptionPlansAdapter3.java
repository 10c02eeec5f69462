/*
 * Converts an object with a single "subscriptionPlans" field into a SubscriptionPlansData3 and
 * back. AllV2Adapter handles the nested SubscriptionPlans3. Reading wraps it in A.e0_2, and
 * writing places its output between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.SubscriptionPlans3;
import app.graphql.SubscriptionPlansData3;

import java.util.List;

public final class SubscriptionPlansAdapter3 implements q4.a_2 {
   public static final SubscriptionPlansAdapter3 INSTANCE = new SubscriptionPlansAdapter3();
   public static final List FIELD_NAMES = w6.e_2.I("subscriptionPlans");

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      SubscriptionPlans3 subscriptionPlans = null;

      // A repeated "subscriptionPlans" keeps its last value. If the field never arrives, the value
      // stays null when it reaches the check after the loop.
      while(reader.W(FIELD_NAMES) == 0) {
         AllV2Adapter planAdapter = AllV2Adapter.INSTANCE;
         q4.b_2 stringAdapter = q4.c_2.a;
         A.e0_2 objectAdapter = new A.e0_2(planAdapter, false);
         subscriptionPlans = (SubscriptionPlans3)objectAdapter.a(reader, customScalarAdapters);
      }

      Ed.j_2.c(subscriptionPlans);
      return new SubscriptionPlansData3(subscriptionPlans);
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      SubscriptionPlansData3 value = (SubscriptionPlansData3)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("subscriptionPlans");
      q4.a_2 planAdapter = AllV2Adapter.INSTANCE;
      q4.b_2 stringAdapter = q4.c_2.a;
      // These two writer calls must stay paired around AllV2Adapter's output.
      writer.f();
      planAdapter.h(writer, customScalarAdapters, value.subscriptionPlans);
      writer.i();
   }
}
