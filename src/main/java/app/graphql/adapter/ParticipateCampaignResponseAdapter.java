/*
 * Reads a result that is polymorphic on __typename into a ParticipateCampaign holding the type
 * name plus two optional fragments. The type name is required and read first. Then the typename is
 * tested by a.a_2.l, using flags from customScalarAdapters.b, against two type conditions,
 * "ParticipateCampaignResponse" and "GraphqlErrorResponse". On each match reader.X is called and
 * the matching fragment adapter reads the object. Writing emits __typename and then each fragment
 * that is not null.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponseWrapper2;
import app.graphql.ParticipateCampaign;
import app.graphql.ParticipateCampaignResult;

import java.util.List;

public final class ParticipateCampaignResponseAdapter implements q4.a_2 {
    public static final ParticipateCampaignResponseAdapter INSTANCE = new ParticipateCampaignResponseAdapter();

    public static final List RESPONSE_NAMES = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ParticipateCampaignResult participateCampaign;
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is looked for here; the loop keeps the last value read and stops at the
        // first other result.
        while (reader.W(RESPONSE_NAMES) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // A response with no __typename cannot be routed to either fragment, so it fails here with
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ErrorResponseWrapper2 errorResponseWrapper = null;
        q4.g_2 objectType = a.a_2.K("ParticipateCampaignResponse");
        V4.r lazyFlags = customScalarAdapters.b;
        // The two conditions are tested independently. A typename matching both fills both
        // fragments, and one matching neither leaves both null, which still yields a valid
        // ParticipateCampaign.
        if (a.a_2.l(objectType, lazyFlags.o(), typename, lazyFlags)) {
            reader.X();
            participateCampaign = DataWrapperAdapter.fromJson(reader, customScalarAdapters);
        } else {
            participateCampaign = null;
        }
        // The error fragment is tried after the data fragment regardless of whether the first test
        // matched.
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), lazyFlags.o(), typename, lazyFlags)) {
            reader.X();
            errorResponseWrapper = ErrorResponseAdapter20.readErrorResponse(reader, customScalarAdapters);
        }
        return new ParticipateCampaign(typename, participateCampaign, errorResponseWrapper);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ParticipateCampaign campaign = (ParticipateCampaign) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(campaign, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, campaign.typename);
        ParticipateCampaignResult participateCampaignResult = campaign.onParticipateCampaignResponse;
        // Null fragments are skipped entirely, so a value carrying neither fragment writes only
        // the __typename field.
        if (participateCampaignResult != null) {
            DataWrapperAdapter.toJson(writer, customScalarAdapters, participateCampaignResult);
        }
        ErrorResponseWrapper2 errorResponseWrapper = campaign.onGraphqlErrorResponse;
        if (errorResponseWrapper != null) {
            ErrorResponseAdapter20.writeErrorResponse(writer, customScalarAdapters, errorResponseWrapper);
        }
    }
}
