/*
 * Converts between an object with one required "products" field and a Market6, delegating the
 * nested value to ProductsResultAdapter. Reading wraps that adapter in an A.e0_2 created with
 * true. Writing sends the nested object straight to a u4.j_2 writer. For any other writer, it
 * builds the object in a fresh u4.j_2 and passes the resulting root, with the writer, to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.Market6;
import app.graphql.ProductsData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductsAdapter implements graphql.AnyAdapter {
    public static final ProductsAdapter INSTANCE = new ProductsAdapter();
    public static final List productsKey = w6.e_2.I("products");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductsData productsData = null;
        // The loop ends at the first index other than 0, and a later "products" replaces an
        // earlier one.
        while (reader.W(productsKey) == 0) {
            ProductsResultAdapter productsResultAdapter = ProductsResultAdapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            productsData = (ProductsData) new A.e0_2(productsResultAdapter, true).a(reader, customScalarAdapters);
        }
        // An absent "products" throws here instead of yielding a Market6 with null products.
        Intrinsics.checkNotNull(productsData);
        return new Market6(productsData);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Market6 market6 = (Market6) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(market6, "value");
        writer.n0("products");
        q4.a_2 productsResultAdapter = ProductsResultAdapter.INSTANCE;
        q4.b_2 adapter = q4.c_2.a;
        boolean isBuffered = writer instanceof u4.j_2;
        ProductsData productsData = market6.products;
        // The products object is written into its own u4.j_2 between f and i. Its root from c()
        // must be non-null before ie.r.x passes it on to the target writer.
        if (!isBuffered) {
            u4.j_2 bufferedWriter = new u4.j_2();
            bufferedWriter.f();
            productsResultAdapter.h(bufferedWriter, customScalarAdapters, productsData);
            bufferedWriter.i();
            Object root = bufferedWriter.c();
            Intrinsics.checkNotNull(root);
            ie.r.x(writer, root);
        } else {
            // When the target is already a u4.j_2, the object is written into it directly.
            writer.f();
            productsResultAdapter.h(writer, customScalarAdapters, productsData);
            writer.i();
        }
    }
}
