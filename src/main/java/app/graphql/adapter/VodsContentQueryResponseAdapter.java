/*
 * Reads and writes ByTitle, a result that may be a VODsContentQueryV2Response, a
 * GraphqlErrorResponse or both, depending on __typename. Reading first looks only for __typename.
 * For each type condition the typename satisfies, it rewinds the reader and parses the whole
 * object again with that fragment's reader. Writing emits __typename and then each present
 * fragment. Fragment calls go through graphql.Unchecked and receive customScalarAdapters.adapters
 * rather than the whole object.
 */
package app.graphql.adapter;

import app.graphql.ByTitle;
import app.graphql.OnGraphqlErrorResponseC;
import app.graphql.VodsContentQueryV2Response;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.ObjectType;
import u4.JsonReader2;
import u4.JsonWriter;
import V4.LazyFlagHolder;
import w6.ActivityUtils;

import java.util.List;

public final class VodsContentQueryResponseAdapter implements graphql.AnyQ4Adapter {
   public static final VodsContentQueryResponseAdapter INSTANCE = new VodsContentQueryResponseAdapter();
   public static final List TYPENAME_FIELDS = ActivityUtils.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      VodsContentQueryV2Response onVODsContentQueryV2Response = null;
      OnGraphqlErrorResponseC onGraphqlErrorResponse = null;
      String typename = null;

      while(true) {
         // Only __typename is selected here; the fragment fields are parsed later, after a rewind.
         switch(reader.selectName(TYPENAME_FIELDS)) {
         case 0:
            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // A missing __typename stops the read with IllegalStateException, because neither type
            // condition can be tested without it.
            if (typename == null) {
               throw new IllegalStateException("__typename was not found".toString());
            }

            // Each inline fragment is parsed only when the typename satisfies its type condition
            ObjectType vodsContentType = AppHelper.possibleTypes("VODsContentQueryV2Response");
            LazyFlagHolder adapterContext = customScalarAdapters.adapterContext;
            if (AppHelper.evaluate(vodsContentType, adapterContext.variables(), typename, adapterContext)) {
               // The object has already been scanned for __typename, so the reader is moved back
               // before the fragment reader goes over the fields again.
               reader.rewind();
               // Unchecked.get runs the lambda and its result becomes the fragment value.
               onVODsContentQueryV2Response = graphql.Unchecked.get(() -> DataFieldAdapter.readData(reader, customScalarAdapters.adapters));
            }

            // This test does not depend on the one above, so both fragments, one of them or
            // neither may end up filled.
            if (AppHelper.evaluate(AppHelper.possibleTypes("GraphqlErrorResponse"), adapterContext.variables(), typename, adapterContext)) {
               reader.rewind();
               onGraphqlErrorResponse = graphql.Unchecked.get(() -> ErrorFieldAdapter2.readError(reader, customScalarAdapters.adapters));
            }

            return new ByTitle(typename, onVODsContentQueryV2Response, onGraphqlErrorResponse);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      ByTitle value = (ByTitle)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      VodsContentQueryV2Response onVODsContentQueryV2Response = value.onVODsContentQueryV2Response;
      // A null fragment is skipped, so only __typename and the fields of fragments that were
      // parsed are written.
      if (onVODsContentQueryV2Response != null) {
         graphql.Unchecked.run(() -> DataFieldAdapter.writeData(writer, customScalarAdapters.adapters, onVODsContentQueryV2Response));
      }

      OnGraphqlErrorResponseC onGraphqlErrorResponse = value.onGraphqlErrorResponse;
      if (onGraphqlErrorResponse != null) {
         // The error fragment is written after the VOD fragment, so when both are present their
         // fields follow __typename in that order.
         graphql.Unchecked.run(() -> ErrorFieldAdapter2.writeError(writer, customScalarAdapters.adapters, onGraphqlErrorResponse));
      }
   }
}
