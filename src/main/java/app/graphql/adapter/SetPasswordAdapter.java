/*
 * Reads and writes SetPasswordData, whose one field "setPassword" holds a SetPassword handled by
 * SetPasswordResponseAdapter. Reading wraps that adapter in A.e0_2 with true, where the other
 * adapters here pass false. Writing wraps it in q4.t_2; unless the writer is already a u4.j_2, it
 * builds the value in a fresh u4.j_2 and hands the result to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.SetPassword;
import app.graphql.SetPasswordData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SetPasswordAdapter implements q4.a_2 {
    public static final SetPasswordAdapter INSTANCE = new SetPasswordAdapter();

    public static final List SET_PASSWORD_FIELD_NAMES = w6.e_2.I("setPassword");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetPassword setPassword = null;
        // Loops while W returns 0 for the one-name list, and a repeated key keeps the last value.
        while (reader.W(SET_PASSWORD_FIELD_NAMES) == 0) {
            SetPasswordResponseAdapter setPasswordAdapter = SetPasswordResponseAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            setPassword = (SetPassword) new A.e0_2(setPasswordAdapter, true).a(reader, customScalarAdapters);
        }
        // A missing "setPassword" throws NullPointerException here, before SetPasswordData is
        // built.
        Intrinsics.checkNotNull(setPassword);
        return new SetPasswordData(setPassword);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        SetPasswordData setPasswordData = (SetPasswordData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setPasswordData, "value");
        writer.n0("setPassword");
        q4.a_2 adapter = new q4.t_2(SetPasswordResponseAdapter.INSTANCE);
        q4.b_2 stringAdapter = q4.c_2.a;
        SetPassword setPassword = setPasswordData.setPassword;
        // When writer already is a u4.j_2, this branch is skipped and the code at the end writes
        // into it directly between f() and i().
        if (!(writer instanceof u4.j_2)) {
            // Serialize into an in-memory writer first, then copy the resulting value over
            u4.j_2 bufferedWriter = new u4.j_2();
            bufferedWriter.f();
            adapter.h(bufferedWriter, customScalarAdapters, setPassword);
            bufferedWriter.i();
            Object root = bufferedWriter.c();
            // c() must yield a root; a null result throws before anything reaches the outer
            // writer.
            Intrinsics.checkNotNull(root);
            ie.r.x(writer, root);
            // Returning here keeps the direct write below from emitting the value a second time.
            return;
        }
        writer.f();
        adapter.h(writer, customScalarAdapters, setPassword);
        writer.i();
    }
}
