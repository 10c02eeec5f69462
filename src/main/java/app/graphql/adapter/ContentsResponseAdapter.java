/*
 * Maps ChildContentsData to and from a JSON object with one field, contents, holding a
 * NamahangsContents object. Reading hands the nested object to NamahangsAdapter through a
 * BufferingAdapter. Writing wraps the same adapter in q4.t_2 and frames its output with
 * beginObject and endObject.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ChildContentsData;
import app.graphql.NamahangsContents;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class ContentsResponseAdapter implements Adapter {
   public static final ContentsResponseAdapter INSTANCE = new ContentsResponseAdapter();
   public static final List CONTENTS_FIELDS = ActivityUtils.listOf("contents");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      NamahangsContents contents = null;

      while(true) {
         // Index 0 is contents, and the loop keeps going until selectName reports no listed name,
         // so a repeated contents key replaces the earlier value.
         switch(reader.selectName(CONTENTS_FIELDS)) {
         case 0:
            NamahangsAdapter contentsAdapter = NamahangsAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            contents = (NamahangsContents)(new BufferingAdapter(contentsAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A response with no contents field throws here rather than building ChildContentsData
            // with null.
            Intrinsics.checkNotNull(contents);
            return new ChildContentsData(contents);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      ChildContentsData value = (ChildContentsData)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("contents");
      // Reading and writing wrap NamahangsAdapter in different classes, so a change to the nested
      // format has to be checked on both paths.
      Adapter contentsAdapter = new q4.t_2(NamahangsAdapter.INSTANCE);
      Adapter2 stringAdapter = Adapters.stringAdapter;
      writer.beginObject();
      contentsAdapter.toJson(writer, customScalarAdapters, value.contents);
      writer.endObject();
   }
}
