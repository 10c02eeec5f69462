/*
 * Converts the one-field contractBalanceInquiry payload to a Wallet and back. Reading matches the
 * field against RESPONSE_NAMES and passes its value to a BufferingAdapter, flagged true, around
 * ContractBalanceResponseAdapter. Writing emits the field name and then delegates the nested
 * object to the same response adapter, going through a map writer when the target writer is not
 * one. The class implements graphql.AnyAdapter, while the nested adapter is used as a q4.a_2.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.ContractBalanceInquiry;
import app.graphql.Wallet;
import apollo.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContractBalanceInquiryAdapter implements graphql.AnyAdapter {
    /**
     * Shared singleton; no instance state exists, so concurrent reads share nothing through it.
     */
    public static final ContractBalanceInquiryAdapter INSTANCE = new ContractBalanceInquiryAdapter();
    public static final List<String> RESPONSE_NAMES;

    public ContractBalanceInquiryAdapter() {
    }

    static {
        // The read loop only continues while W returns 0, the position of contractBalanceInquiry
        // here.
        List<String> singletonList = ActivityUtils.singletonList("contractBalanceInquiry");
        RESPONSE_NAMES = singletonList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ContractBalanceInquiry contractBalanceInquiry = null;
        // If the field occurs twice, the second read replaces the first. If it never occurs, the
        // null survives to the check below and a NullPointerException is thrown.
        while (jsonReader.W(RESPONSE_NAMES) == 0) {
            // A fresh BufferingAdapter is created for every matched field rather than reused.
            contractBalanceInquiry = (ContractBalanceInquiry) new BufferingAdapter(ContractBalanceResponseAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(contractBalanceInquiry);
        // The parsed inquiry becomes the Wallet's only component.
        return new Wallet(contractBalanceInquiry);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        Wallet wallet = (Wallet) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wallet, "value");
        jsonWriter.n0("contractBalanceInquiry");
        q4.a_2 adapter = ContractBalanceResponseAdapter.INSTANCE;
        ContractBalanceInquiry contractBalanceInquiry = wallet.contractBalanceInquiry;
        // Buffered object: write through a map writer unless the target already is one
        if (!(jsonWriter instanceof u4.j_2)) {
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, customScalarAdapters, contractBalanceInquiry);
            mapWriter.i();
            // The map writer's root must be non-null before AppUtils.writeAny copies it into the
            // caller's writer.
            Object root = mapWriter.c();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(jsonWriter, root);
        } else {
            // A map writer target skips the copy and receives the object directly.
            jsonWriter.f();
            adapter.h(jsonWriter, customScalarAdapters, contractBalanceInquiry);
            jsonWriter.i();
        }
    }
}
