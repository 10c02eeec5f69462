/*
 * Converts StoreParentPoliciesData to and from a JSON object with one "storeParentPolicies" field,
 * delegating the nested value to ParentPoliciesResponseAdapter. Reading wraps that adapter in
 * A.e0_2 with true, as DetailsAdapter does. Writing goes straight into a u4.j_2 writer; any other
 * writer gets the nested object built in a fresh u4.j_2 and then handed to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.StoreParentPolicies;
import app.graphql.StoreParentPoliciesData;

import java.util.List;

public final class StoreParentPoliciesAdapter implements q4.a_2
{
    public static final StoreParentPoliciesAdapter INSTANCE = new StoreParentPoliciesAdapter();
    public static final List<String> STORE_PARENT_POLICY_NAMES = w6.e_2.I("storeParentPolicies");

    @Override
    public final Object a(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        StoreParentPolicies storeParentPolicies = null;
        // Loops while W yields 0 for STORE_PARENT_POLICY_NAMES. A repeated field keeps the last
        // StoreParentPolicies read, and any other result ends reading.
        while (jsonReader2.W(STORE_PARENT_POLICY_NAMES) == 0)
        {
            ParentPoliciesResponseAdapter parentPoliciesResponseAdapter = ParentPoliciesResponseAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            storeParentPolicies = (StoreParentPolicies) new A.e0_2(parentPoliciesResponseAdapter, true).a(jsonReader2, customScalarAdapters);
        }
        // The read value is checked with Ed.j_2.c before it is wrapped in StoreParentPoliciesData.
        Ed.j_2.c(storeParentPolicies);
        return new StoreParentPoliciesData(storeParentPolicies);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object storeParentPoliciesData)
    {
        StoreParentPoliciesData storeParentPoliciesData2 = (StoreParentPoliciesData) storeParentPoliciesData;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(storeParentPoliciesData2, "value");
        jsonWriter.n0("storeParentPolicies");
        q4.a_2 parentPoliciesResponseAdapter = ParentPoliciesResponseAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // A writer that is already a u4.j_2 gets the object directly, and the return skips the
        // buffer path below.
        if (jsonWriter instanceof u4.j_2)
        {
            jsonWriter.f();
            parentPoliciesResponseAdapter.h(jsonWriter, customScalarAdapters, storeParentPoliciesData2.storeParentPolicies);
            jsonWriter.i();
            return;
        }
        // Other writers get the object built in a buffer first, then written as one value
        u4.j_2 bufferedJsonWriter = new u4.j_2();
        bufferedJsonWriter.f();
        parentPoliciesResponseAdapter.h(bufferedJsonWriter, customScalarAdapters, storeParentPoliciesData2.storeParentPolicies);
        bufferedJsonWriter.i();
        // The buffer's value, taken after i closes the object, is passed together with the
        // caller's writer to ie.r.x.
        Object objRoot = bufferedJsonWriter.c();
        Ed.j_2.c(objRoot);
        ie.r.x(jsonWriter, objRoot);
    }
}
