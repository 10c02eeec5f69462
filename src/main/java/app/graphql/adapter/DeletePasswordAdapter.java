/*
 * Maps a response holding one "deletePassword" object into DeletePasswordData through
 * DeletePasswordResultAdapter, and writes it back. On the way out, the writer's runtime type
 * decides whether the nested object is written in place or built in a separate u4.j_2 first.
 */
package app.graphql.adapter;

import app.graphql.DeletePasswordData;
import app.graphql.DeletePasswordResult;

import java.util.List;

public final class DeletePasswordAdapter implements q4.a_2 {
    public static final DeletePasswordAdapter instance = new DeletePasswordAdapter();
    public static final List deletePasswordFieldNames = w6.e_2.I("deletePassword");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        DeletePasswordResult  deletePassword=null;
        while(true){
            int i=reader.W(deletePasswordFieldNames);
            if(i!=0){
                break;
            }
            DeletePasswordResultAdapter adapter=DeletePasswordResultAdapter.INSTANCE;
            q4.b_2 adapter2=q4.c_2.a;
            // The read side builds its A.e0_2 with true, unlike the false used by the other
            // adapters shown here. The write side instead wraps the same
            // DeletePasswordResultAdapter.INSTANCE in a q4.t_2.
            deletePassword=(DeletePasswordResult) new A.e0_2(adapter, true).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(deletePassword);
        return new DeletePasswordData(deletePassword);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        DeletePasswordData deletePasswordData = (DeletePasswordData) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(deletePasswordData, "value");
        writer.n0("deletePassword");


        u4.j_2 bufferedJsonWriter;
        boolean isBufferWriter = writer instanceof u4.j_2;
        q4.t_2 deletePasswordResultAdapter = new q4.t_2(DeletePasswordResultAdapter.INSTANCE);
        q4.b_2 stringAdapter = q4.c_2.a;
        // When writer is already a u4.j_2, the nested object goes straight into it between f() and
        // i(), with no extra buffer.
        if (isBufferWriter) {
            writer.f();
            deletePasswordResultAdapter.h(writer, customScalarAdapters, deletePasswordData.deletePassword);
            writer.i();
        } else {
            // Other writers receive the object after it is built in a separate buffer writer
            bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            deletePasswordResultAdapter.h(bufferedJsonWriter, customScalarAdapters, deletePasswordData.deletePassword);
            bufferedJsonWriter.i();
            // Nothing reaches the original writer until the f()…i() sequence on bufferedJsonWriter
            // has finished. Then the value from c(), checked by Ed.j_2.c, goes to ie.r.x together
            // with writer.
            Object bufferedValue = bufferedJsonWriter.c();
            Ed.j_2.c(bufferedValue);
            ie.r.x(writer, bufferedValue);
        }
    }
}
