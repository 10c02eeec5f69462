/*
 * Parses and writes a polymorphic result whose concrete shape depends on __typename, producing a
 * PurchaseCoin. fromJson first reads __typename. Then, for each of the two type conditions that
 * AppHelper.evaluateBoolean accepts for that name, it rewinds the reader and parses the whole
 * object again with that fragment's adapter. toJson writes __typename followed by whichever
 * fragments are present.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorData;
import app.graphql.PurchaseCoin;
import app.graphql.PurchaseCoinData2;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import V4.LazyFlagHolder;
import java.util.List;

public final class PurchaseCoinResponseAdapter implements Adapter {
   public static final PurchaseCoinResponseAdapter INSTANCE = new PurchaseCoinResponseAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      PurchaseCoinData2 purchaseCoinResponse = null;
      GraphqlErrorData graphqlErrorResponse = null;

      // Only __typename is listed, so the loop stops at the first field reported under any other
      // index; if __typename has not been read by then, the check below throws.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      if (typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         LazyFlagHolder lazyFlags = customScalarAdapters.lazyFlags;
         // The two checks are independent, so both fragments, one or neither may be filled; a
         // fragment whose check fails stays null.
         if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("PurchaseCoinResponse"), lazyFlags.getSchemaTypes(), typename, lazyFlags)) {
            // Rewinding returns the reader to the start of the object, so the fragment adapter
            // sees every field, including those after __typename.
            reader.rewind();
            purchaseCoinResponse = graphql.Unchecked.get(() -> ResultDataAdapter3.fromJson(reader, customScalarAdapters.adapters));
         }

         if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), lazyFlags.getSchemaTypes(), typename, lazyFlags)) {
            reader.rewind();
            // This second rewind is needed because the first fragment's parse, if it ran, has
            // already consumed the object.
            graphqlErrorResponse = ErrorEnvelopeAdapter3.parse(json.JsonReader.of(reader), apollo.CustomScalarAdapters.of(customScalarAdapters));
         }

         return new PurchaseCoin(typename, purchaseCoinResponse, graphqlErrorResponse);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      PurchaseCoin purchaseCoin = (PurchaseCoin)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(purchaseCoin, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, purchaseCoin.typename);
      PurchaseCoinData2 purchaseCoinResponse = purchaseCoin.purchaseCoinResponse;
      // Fragments are written only when non-null, into the same object as __typename and with no
      // beginObject of their own.
      if (purchaseCoinResponse != null) {
         graphql.Unchecked.run(() -> ResultDataAdapter3.toJson(writer, customScalarAdapters.adapters, purchaseCoinResponse));
      }

      GraphqlErrorData graphqlErrorResponse = purchaseCoin.graphqlErrorResponse;
      if (graphqlErrorResponse != null) {
         ErrorEnvelopeAdapter3.write(json.JsonWriter.of(writer), apollo.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorResponse);
      }

   }

   static {
      List names = ActivityUtils.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
