/*
 * Converts Dimensions2 to and from a JSON object with three required string fields: width, height
 * and length. Reading accepts the keys in any order and checks that all three are present; writing
 * always emits them in the listed order.
 */
package app.graphql.adapter;

import app.graphql.Dimensions2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;

import java.util.List;

public final class DimensionsAdapter2 implements Adapter {
   public static final DimensionsAdapter2 INSTANCE = new DimensionsAdapter2();
   /**
    * The position of each name sets the case number in fromJson: width is 0, height 1, length 2.
    */
   public static final List DIMENSION_FIELDS = CollectionsKt.listOf(new String[]{"width", "height", "length"});

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String width = null;
      String height = null;
      String length = null;

      while(true) {
         // For the object {"length":"3","width":"1","height":"2"} the cases run 2, 0, 1, and the
         // loop exits once selectName reports no further listed name.
         switch(reader.selectName(DIMENSION_FIELDS)) {
         case 0:
            width = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            height = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            length = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // A missing field throws a NullPointerException in one of these checks, so all three
            // fields are required.
            Intrinsics.checkNotNull(width);
            Intrinsics.checkNotNull(height);
            Intrinsics.checkNotNull(length);
            return new Dimensions2(width, height, length);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      Dimensions2 value = (Dimensions2)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("width");
      // One string adapter serves all three fields, written in the same order as DIMENSION_FIELDS.
      Adapter2 stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.width);
      writer.name("height");
      stringAdapter.toJson(writer, customScalarAdapters, value.height);
      writer.name("length");
      stringAdapter.toJson(writer, customScalarAdapters, value.length);
   }
}
