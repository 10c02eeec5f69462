/*
 * Converts a contract-limit creation result to and from a SetContractLimitsData2, choosing
 * fragments by __typename. The __typename field is read first and is required. It is then tested
 * against "ContractLimitCreateResponse" and "GraphqlErrorResponse" via a.a_2.l, with cas.b as the
 * flag holder. Each match calls reader.X() and delegates to DataEnvelopeAdapter2 or
 * ErrorResponseAdapter9, which receive wrapped readers and scalar adapters. Writing emits
 * __typename, then each fragment that is non-null, through the same two delegates.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithUserMessageHolder;
import app.graphql.OnContractLimitCreateResponse;
import app.graphql.SetContractLimitsData2;

import java.util.List;

public final class ContractLimitCreateResultAdapter implements q4.a_2 {
    public static final ContractLimitCreateResultAdapter INSTANCE = new ContractLimitCreateResultAdapter();
    /**
     * Passed to reader.W; only a return of 0 keeps the read loop running.
     */
    public static final List TYPENAME_FIELD;

    static {
        List fieldNames = w6.e_2.I("__typename");
        TYPENAME_FIELD = fieldNames;
    }

    @Override
    public Object a(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        String typename = null;
        OnContractLimitCreateResponse d1 = null;
        ErrorWithUserMessageHolder d2 = null;
        while (reader.W(TYPENAME_FIELD) == 0) {
            typename = (String) q4.c_2.a.a(reader, cas);
        }
        // Without a typename no type condition can be evaluated, so reading stops with an
        // exception.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        q4.g_2 typeCondition = a.a_2.K("ContractLimitCreateResponse");
        V4.r flagHolder = cas.b;
        // Each fragment is read again from the start when the typename matches it
        if (a.a_2.l(typeCondition, flagHolder.o(), typename, flagHolder)) {
            reader.X();
            d1 = DataEnvelopeAdapter2.read(json.JsonReader2.of(reader), app.api.CustomScalarAdapters.of(cas));
        }
        // Tested independently of the first condition, so both fragments can be filled from one
        // object when both conditions accept the typename.
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), flagHolder.o(), typename, flagHolder)) {
            reader.X();
            d2 = ErrorResponseAdapter9.parse(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(cas));
        }
        // Fragments whose condition did not match are passed as null.
        return new SetContractLimitsData2(typename, d1, d2);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 cas, Object value) {
        SetContractLimitsData2 res = (SetContractLimitsData2) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(res, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, cas, res.typename);
        // Only fragments present on the value are written, so the output mirrors which conditions
        // matched when it was read.
        if (res.onContractLimitCreateResponse != null) {
            DataEnvelopeAdapter2.write(app.json.JsonWriter.of(writer), app.api.CustomScalarAdapters.of(cas), res.onContractLimitCreateResponse);
        }
        if (res.onGraphqlErrorResponse != null) {
            ErrorResponseAdapter9.toJson(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(cas), res.onGraphqlErrorResponse);
        }
    }
}
