/*
 * Converts an OrderedProduct2 to and from the fields of a JSON object. An OrderedProduct2 is a
 * product entry tied to an order, with ids, name, image, a sale flag, quantity and prices.
 * fromJson switches on the selectName index into PRODUCT_KEYS, keeps each value in a local, and
 * builds the product when an index outside 0 to 8 comes back. toJson writes the nine fields in key
 * order and leaves the braces to the caller.
 */
package app.graphql.adapter;

import app.graphql.OrderedProduct2;
import app.network.adapter.Adapter;
import api.Adapter2;
import app.network.adapter.Adapters;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ProductAdapter3 implements Adapter {
	public static final ProductAdapter3 INSTANCE = new ProductAdapter3();

	/**
	 * These positions drive the switch in fromJson: "id" is 0 through "salePrice" at 8. Reordering
	 * the list requires renumbering the cases.
	 */
	public static final @NotNull List PRODUCT_KEYS =
		CollectionsKt.listOf(
			new String[]{
				"id",
				"name",
				"imageUrl",
				"onSale",
				"orderId",
				"productId",
				"quantity",
				"regularPrice",
				"salePrice"
			});

	@NotNull
	@Override
	public Object fromJson(
		@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		// All locals start null so that missing required keys can be detected. A repeated key
		// overwrites the earlier value.
		String id = null;
		String name = null;
		String imageUrl = null;
		Boolean onSale = null;
		String orderId = null;
		String productId = null;
		Integer quantity = null;
		Integer regularPrice = null;
		Integer salePrice = null;
		while (true) {
			switch (reader.selectName(PRODUCT_KEYS)) {
				case 0:
					id = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					name = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					// imageUrl and salePrice are the only optional fields, so they use nullable
					// adapters and are not checked before building.
					imageUrl = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					// onSale is read with the non-nullable boolean adapter and is required in the
					// default branch.
					onSale = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					orderId = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					productId = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 6:
					quantity = (Integer) Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					regularPrice = (Integer) Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 8:
					salePrice = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				default:
					// id, name, onSale, orderId, productId, quantity and regularPrice are
					// required, and any that is still null fails its check. onSale, quantity and
					// regularPrice are unboxed only after passing.
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(name);
					Intrinsics.checkNotNull(onSale);
					boolean onSale1 = onSale;
					Intrinsics.checkNotNull(orderId);
					Intrinsics.checkNotNull(productId);
					Intrinsics.checkNotNull(quantity);
					int quantity1 = quantity;
					Intrinsics.checkNotNull(regularPrice);
					int regularPrice1 = regularPrice;
					return new OrderedProduct2(
						id,
						name,
						imageUrl,
						onSale1,
						orderId,
						productId,
						quantity1,
						regularPrice1,
						salePrice);
			}
		}
	}

	@Override
	public void toJson(
		@NotNull JsonWriter writer,
		@NotNull CustomScalarAdapters customScalarAdapters,
		@NotNull Object value) {

		// The cast runs before the parameter checks, so a value of the wrong type fails with
		// ClassCastException first.
		OrderedProduct2 orderedProduct2 = (OrderedProduct2) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(orderedProduct2, "value");
		writer.name("id");
		Adapter2 stringAdapter = Adapters.STRING_ADAPTER;
		stringAdapter.toJson(writer, customScalarAdapters, orderedProduct2.id);
		writer.name("name");
		stringAdapter.toJson(writer, customScalarAdapters, orderedProduct2.name);
		writer.name("imageUrl");
		Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, orderedProduct2.imageUrl);
		writer.name("onSale");
		Adapter2 booleanAdapter = Adapters.BOOLEAN_ADAPTER;
		// The next key, "orderId", is passed into writeBooleanField, so no separate
		// writer.name("orderId") appears before the orderId value.
		HashCombiner.writeBooleanField(orderedProduct2.onSale, booleanAdapter, writer, customScalarAdapters, "orderId");
		stringAdapter.toJson(writer, customScalarAdapters, orderedProduct2.orderId);
		writer.name("productId");
		stringAdapter.toJson(writer, customScalarAdapters, orderedProduct2.productId);
		writer.name("quantity");
		Adapter2 intAdapter = Adapters.INT_ADAPTER;
		// These two calls are chained. The first writes quantity and hands over "regularPrice",
		// and the second writes regularPrice and hands over "salePrice", so only the nullable
		// salePrice value remains to write.
		HashCombiner.writeField(orderedProduct2.quantity, intAdapter, writer, customScalarAdapters, "regularPrice");
		HashCombiner.writeField(orderedProduct2.regularPrice, intAdapter, writer, customScalarAdapters, "salePrice");
		Adapters.NULLABLE_INT_ADAPTER.toJson(writer, customScalarAdapters, orderedProduct2.salePrice);
	}
}
