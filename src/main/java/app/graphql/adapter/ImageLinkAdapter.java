/*
 * Converts an image object with href, imageUrl, width and height, all required, to and from an
 * Image. fromJson stores each field as it is selected and builds the Image when the reader yields
 * no further listed name. toJson writes the four fields back in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.Image;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ImageLinkAdapter implements Adapter {
   public static final ImageLinkAdapter INSTANCE = new ImageLinkAdapter();
   /**
    * Positions 0 to 3 select href, imageUrl, width and height in fromJson's nested index checks.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String href = null;
      String imageUrl = null;
      Integer width = null;
      Integer height = null;

      // Order of arrival doesn't matter, and a repeated field keeps its last value; the innermost
      // branch runs for any index outside 0..3.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Each missing field throws at its check, and width and height are unboxed to
                     // int only after their checks pass.
                     Intrinsics.checkNotNull(href);
                     Intrinsics.checkNotNull(imageUrl);
                     Intrinsics.checkNotNull(width);
                     int widthValue = width;
                     Intrinsics.checkNotNull(height);
                     int heightValue = height;
                     // The constructor takes href, width, height, imageUrl, a different order from
                     // the JSON fields: {href:"h", imageUrl:"u", width:640, height:480} becomes
                     // Image("h", 640, 480, "u").
                     return new Image(href, widthValue, heightValue, imageUrl);
                  }

                  height = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  width = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               imageUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            href = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Image image = (Image)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(image, "value");
      writer.name("href");
      Adapter2 stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, image.href);
      writer.name("imageUrl");
      stringAdapter.toJson(writer, customScalarAdapters, image.imageUrl);
      writer.name("width");
      Adapter2 intAdapter = Adapters.IntAdapter;
      // writes the value and then the name of the next field
      HashCombiner.writeIntThenName(image.width, intAdapter, writer, customScalarAdapters, "height");
      // height is last, so it is written with no name chained after it.
      intAdapter.toJson(writer, customScalarAdapters, image.height);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"href", "imageUrl", "width", "height"});
      RESPONSE_NAMES = names;
   }
}
