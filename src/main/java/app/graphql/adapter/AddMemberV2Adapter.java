/*
 * Reads and writes the one-field payload that wraps an addMemberV2 result in AddMemberData.
 * Reading checks the reader's field names against RESPONSE_NAMES and hands the matching value to a
 * BufferingAdapter around AddMemberResultAdapter. Writing emits the field name and then the nested
 * object, building it in a map writer first when the target writer is some other kind. The shared
 * INSTANCE holds no per-call state.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.AddMember;
import app.graphql.AddMemberData;
import apollo.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddMemberV2Adapter implements q4.a_2 {
    /**
     * One instance can serve every call because the adapter has no fields besides these statics.
     */
    public static final AddMemberV2Adapter INSTANCE = new AddMemberV2Adapter();
    public static final List<String> RESPONSE_NAMES;

    public AddMemberV2Adapter() {
    }

    static {
        // Index 0 of this list is the only value the read loop accepts; any other result from W
        // ends reading.
        List<String> singletonList = ActivityUtils.singletonList("addMemberV2");
        RESPONSE_NAMES = singletonList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddMember addMember = null;
        // A repeated addMemberV2 field is read again and the last value wins. An absent one leaves
        // addMember null, so the check below throws a NullPointerException.
        while (jsonReader.W(RESPONSE_NAMES) == 0) {
            addMember = (AddMember) new BufferingAdapter(AddMemberResultAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(addMember);
        return new AddMemberData(addMember);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        AddMemberData addMemberData = (AddMemberData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addMemberData, "value");
        jsonWriter.n0("addMemberV2");
        q4.a_2 adapter = AddMemberResultAdapter.INSTANCE;
        AddMember addMember = addMemberData.addMemberV2;
        // Buffered object: write through a map writer unless the target already is one
        if (!(jsonWriter instanceof u4.j_2)) {
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, customScalarAdapters, addMember);
            mapWriter.i();
            // Once the nested object is written, c yields the root built in the map writer. A null
            // root throws here, before AppUtils.writeAny forwards it to jsonWriter.
            Object root = mapWriter.c();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(jsonWriter, root);
        } else {
            // When the target is already a map writer, the nested object goes into it directly
            // between f and i, with no intermediate root.
            jsonWriter.f();
            adapter.h(jsonWriter, customScalarAdapters, addMember);
            jsonWriter.i();
        }
    }
}
