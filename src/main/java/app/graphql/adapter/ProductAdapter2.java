/*
 * Converts PostPrice2 to and from a JSON object with a string id, a string name and an integer
 * price, all required. Reading fills the three locals by key index in any order and builds
 * PostPrice2 once no listed key remains; writing emits id, name and price in that order.
 */
package app.graphql.adapter;

import app.graphql.PostPrice2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;

import java.util.List;

public final class ProductAdapter2 implements Adapter {
   public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
   /**
    * These positions are the case labels in fromJson: id is 0, name 1, price 2.
    */
   public static final List PRODUCT_FIELDS = CollectionsKt.listOf(new String[]{"id", "name", "price"});

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      Integer price = null;

      while(true) {
         // For {"price":5,"id":"x","name":"y"} the cases run 2, 0, 1, and the loop exits when
         // selectName returns no listed index.
         switch(reader.selectName(PRODUCT_FIELDS)) {
         case 0:
            id = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            name = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // price is boxed while reading, so that a missing field can be told apart from zero.
            price = (Integer)Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Each check throws a NullPointerException for a missing field; price is checked
            // before it is unboxed, so a missing price fails here rather than at the unboxing.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(price);
            int priceValue = price;
            return new PostPrice2(id, name, priceValue);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      PostPrice2 value = (PostPrice2)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapter2 stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("price");
      // price is written through the non-null int adapter, matching the required int field read
      // above.
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.price);
   }
}
