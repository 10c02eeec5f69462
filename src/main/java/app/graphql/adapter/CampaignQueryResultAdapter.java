/*
 * Converts a polymorphic response object into DetailsData and back. Reading first scans for the
 * __typename field. It then tests that name against two type conditions, CampaignQueryResponse and
 * GraphqlErrorResponse, and for each one that holds it rewinds the reader and hands the whole
 * object to that branch's adapter, so both, one or neither branch may be filled. Writing emits
 * __typename first and then passes each non-null branch to the same adapters, so their fields land
 * in the same object.
 */
package app.graphql.adapter;

import app.graphql.DetailsData;
import app.graphql.GraphqlErrorHolder5;
import app.graphql.OnCampaignQueryResponse;

import java.util.List;

public final class CampaignQueryResultAdapter implements q4.a_2 {
   public static final CampaignQueryResultAdapter INSTANCE = new CampaignQueryResultAdapter();
   /**
    * Single-entry list of names given to the reader, so index 0 is __typename.
    */
   public static final List FIELDS;

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      GraphqlErrorHolder5 onGraphqlErrorResponse = null;
      String typename = null;

      // Keeps reading while the reader returns index 0, holding the last __typename value seen;
      // any other result ends the scan.
      while(reader.W(FIELDS) == 0) {
         typename = (String)q4.c_2.a.a(reader, customScalarAdapters);
      }

      // Without a type name neither condition can be tested, so reading fails instead of returning
      // an empty result.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         // Each matching fragment is read again from the start of the object.
         q4.g_2 campaignCondition = a.a_2.K("CampaignQueryResponse");
         V4.r adapterContext = customScalarAdapters.b;
         OnCampaignQueryResponse onCampaignQueryResponse;
         if (a.a_2.l(campaignCondition, adapterContext.o(), typename, adapterContext)) {
            reader.X();
            onCampaignQueryResponse = DataListAdapter2.read(reader, customScalarAdapters);
         } else {
            onCampaignQueryResponse = null;
         }

         // Tested independently of the first condition, so a type that satisfies both yields both
         // branches.
         if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), adapterContext.o(), typename, adapterContext)) {
            reader.X();
            onGraphqlErrorResponse = ErrorOnlyAdapter.parseError(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
         }

         // A branch whose condition failed stays null here.
         return new DetailsData(typename, onCampaignQueryResponse, onGraphqlErrorResponse);
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      DetailsData data = (DetailsData)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(data, "value");
      writer.n0("__typename");
      // Written before either branch, matching the order in which reading looks for it.
      q4.c_2.a.h(writer, customScalarAdapters, data.typename);
      OnCampaignQueryResponse onCampaignQueryResponse = data.onCampaignQueryResponse;
      if (onCampaignQueryResponse != null) {
         DataListAdapter2.write(writer, customScalarAdapters, onCampaignQueryResponse);
      }

      GraphqlErrorHolder5 onGraphqlErrorResponse = data.onGraphqlErrorResponse;
      if (onGraphqlErrorResponse != null) {
         ErrorOnlyAdapter.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), onGraphqlErrorResponse);
      }

   }

   static {
      List fields = w6.e_2.I("__typename");
      FIELDS = fields;
   }
}
