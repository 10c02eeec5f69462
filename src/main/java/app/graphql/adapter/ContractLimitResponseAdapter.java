/*
 * Reads and writes a ContractLimits wrapper, which holds a __typename and at most two
 * type-specific parts. Reading first collects __typename. It then gives each part whose type check
 * accepts that name to its own adapter: DataListAdapter13 for ContractLimitQueryResponse and
 * ErrorWrapperAdapter15 for GraphqlErrorResponse. Writing emits __typename, followed by whichever
 * parts are non-null.
 */
package app.graphql.adapter;

import app.graphql.ContractLimits;
import app.graphql.OnContractLimitQueryResponse;
import app.graphql.OnGraphqlErrorResponse7;

import java.util.List;

public final class ContractLimitResponseAdapter implements q4.a_2 {
   public static final ContractLimitResponseAdapter INSTANCE = new ContractLimitResponseAdapter();
   public static final List FIELD_NAMES = w6.e_2.I("__typename");

   /**
    * The outer loop body always ends in a throw or a return, so it runs once. The inner loop only
    * picks up __typename, and a repeated __typename keeps its last value.
    */
   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      OnGraphqlErrorResponse7 onGraphqlErrorResponse = null;
      OnContractLimitQueryResponse onContractLimitQueryResponse = null;

      while(true) {
         while(reader.W(FIELD_NAMES) == 0) {
            typename = (String)q4.c_2.a.a(reader, customScalarAdapters);
         }

         // No part can be selected without a type name, so a missing __typename fails here instead
         // of yielding an empty wrapper.
         if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
         } else {
            q4.g_2 possibleTypes = a.a_2.K("ContractLimitQueryResponse");
            V4.r adapterContext = customScalarAdapters.b;
            // The two checks are separate ifs, not else-if. A typename accepted by both checks
            // fills both parts, and one accepted by neither leaves both null.
            if (a.a_2.l(possibleTypes, adapterContext.o(), typename, adapterContext)) {
               reader.X();
               onContractLimitQueryResponse = DataListAdapter13.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
            }

            possibleTypes = a.a_2.K("GraphqlErrorResponse");
            adapterContext = customScalarAdapters.b;
            if (a.a_2.l(possibleTypes, adapterContext.o(), typename, adapterContext)) {
               reader.X();
               onGraphqlErrorResponse = ErrorWrapperAdapter15.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
            }

            return new ContractLimits(typename, onContractLimitQueryResponse, onGraphqlErrorResponse);
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      ContractLimits value = (ContractLimits)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("__typename");
      q4.c_2.a.h(writer, customScalarAdapters, value.typename);
      // The parts are written straight after __typename with no field name of their own, and null
      // parts are skipped entirely.
      OnContractLimitQueryResponse onContractLimitQueryResponse = value.onContractLimitQueryResponse;
      if (onContractLimitQueryResponse != null) {
         DataListAdapter13.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onContractLimitQueryResponse);
      }

      OnGraphqlErrorResponse7 onGraphqlErrorResponse = value.onGraphqlErrorResponse;
      if (onGraphqlErrorResponse != null) {
         ErrorWrapperAdapter15.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onGraphqlErrorResponse);
      }

   }
}
