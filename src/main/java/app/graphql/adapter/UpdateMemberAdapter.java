/*
 * Converts UpdateMemberData to and from its "updateMember" field, handled by
 * UpdateMemberResultAdapter. Reading wraps that adapter in A.e0_2 with true and keeps the last
 * value read. Writing wraps it in q4.t_2 and takes one of two paths. A u4.j_2 writer gets the
 * object directly. Any other writer gets it through a new u4.j_2, whose c() result goes to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.UpdateMember;
import app.graphql.UpdateMemberData;
import w6.ActivityUtils;

import java.util.List;

public final class UpdateMemberAdapter implements q4.a_2<UpdateMemberData> {

    public static final UpdateMemberAdapter INSTANCE = new UpdateMemberAdapter();
    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("updateMember");

    @Override
    public UpdateMemberData a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        UpdateMember updateMember = null;
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.b_2 stringAdapter = q4.c_2.a;
            updateMember = (UpdateMember) new A.e0_2(UpdateMemberResultAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // If updateMember never appeared, it is null here.
        Ed.j_2.c(updateMember);
        return new UpdateMemberData(updateMember);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, UpdateMemberData value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("updateMember");
        q4.a_2 adapter = new q4.t_2(UpdateMemberResultAdapter.INSTANCE);
        q4.b_2 stringAdapter = q4.c_2.a;
        // Both branches bracket the nested object with f() and i() and use the same q4.t_2
        // wrapper; they differ only in whether the output goes to writer directly or through the
        // intermediate u4.j_2.
        if (!(writer instanceof u4.j_2)) {
            // Buffer the object into a map first, then write the map to the target writer
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            adapter.h(bufferedJsonWriter, customScalarAdapters, value.updateMember);
            bufferedJsonWriter.i();
            Object root = bufferedJsonWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
        } else {
            writer.f();
            adapter.h(writer, customScalarAdapters, value.updateMember);
            writer.i();
        }
    }
}
