/*
 * Converts a GamesData value to and from a JSON object with a single field, byQuery, whose nested
 * object GameQueryResponseAdapter handles. Reading loops over field names and builds GamesData
 * once no listed name remains. Writing emits the byQuery name and then an object, either straight
 * into a BufferedJsonWriter or through a temporary buffer whose finished tree is copied into any
 * other writer.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ByQueryResult;
import app.graphql.GamesData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.JsonWriterUtils;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.BufferedJsonWriter;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class ByQueryAdapter implements Adapter {
   public static final ByQueryAdapter INSTANCE = new ByQueryAdapter();
   public static final List BY_QUERY_FIELDS = ActivityUtils.listOf("byQuery");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ByQueryResult byQuery = null;

      while(true) {
         // selectName yields 0 for byQuery, and any other result ends the loop; a response without
         // byQuery therefore fails the null check below with a NullPointerException.
         switch(reader.selectName(BY_QUERY_FIELDS)) {
         case 0:
            GameQueryResponseAdapter responseAdapter = GameQueryResponseAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            // Unlike the sibling adapters in this package, this BufferingAdapter is built with its
            // flag set to true.
            byQuery = (ByQueryResult)(new BufferingAdapter(responseAdapter, true)).fromJson(reader, customScalarAdapters);
            break;
         default:
            Intrinsics.checkNotNull(byQuery);
            return new GamesData(byQuery);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      GamesData value = (GamesData)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("byQuery");
      Adapter responseAdapter = GameQueryResponseAdapter.INSTANCE;
      Adapter2 stringAdapter = Adapters.stringAdapter;
      ByQueryResult byQuery;
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         responseAdapter.toJson(writer, customScalarAdapters, value.byQuery);
         writer.endObject();
      } else {
         // Other writers receive the object as a value tree built in memory first
         BufferedJsonWriter temp = new BufferedJsonWriter();
         // The object is opened and closed on the temporary writer so that root() holds a complete
         // object; checkNotNull guards that root before it is copied into the real writer.
         temp.beginObject();
         byQuery = value.byQuery;
         responseAdapter.toJson(temp, customScalarAdapters, byQuery);
         temp.endObject();
         Object json = temp.root();
         Intrinsics.checkNotNull(json);
         JsonWriterUtils.writeJsonValue(writer, json);
      }
   }
}
