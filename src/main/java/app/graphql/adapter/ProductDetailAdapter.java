/*
 * Converts a product object of twenty-one fields to and from a Product. fromJson keeps one local
 * per field and fills it from the case matching the field's index in responseNames. When
 * selectName reports no further listed name, it checks the twelve required fields (indices 0–11)
 * and builds the Product; the other nine (12–20) are optional and may stay null. Lists are read
 * element by element: "images" as strings and "attributes" as objects through NameOptionsAdapter.
 * toJson writes all twenty-one names in list order, using JSON null for empty optional fields.
 */
package app.graphql.adapter;

import app.graphql.Dimensions2;
import app.graphql.Product;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductDetailAdapter implements Adapter {
    public static final ProductDetailAdapter INSTANCE = new ProductDetailAdapter();
    /**
     * A name's index in this list is its case number in fromJson, for example "images" 10,
     * "averageRating" 12 and "weight" 20. The split between required and optional fields at index
     * 12 depends on this order.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("id", "name", "eshopName", "currentPrice", "regularPrice", "onSale", "manageStock", "soldIndividually", "ratingCount", "isActive", "images", "attributes", "averageRating", "dimensions", "description", "shortDescription", "salePrice", "dateOnSaleFrom", "dateOnSaleTo", "stockQuantity", "weight");

    public ProductDetailAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String eshopName = null;
        Integer currentPrice = null;
        Integer regularPrice = null;
        Boolean onSale = null;
        Boolean manageStock = null;
        Boolean soldIndividually = null;
        Integer ratingCount = null;
        Boolean isActive = null;
        // list holds "images" and list2 holds "attributes"; both stay null until their key is
        // seen.
        ArrayList list = null;
        ArrayList list2 = null;
        Double averageRating = null;
        Dimensions2 dimensions = null;
        String description = null;
        String shortDescription = null;
        Integer salePrice = null;
        Integer dateOnSaleFrom = null;
        Integer dateOnSaleTo = null;
        Integer stockQuantity = null;
        String weight = null;

        // Fields may arrive in any order, and a repeated key overwrites the earlier value.
        while (true) {
            int W = reader.selectName(responseNames);
            switch (W) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    eshopName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // currentPrice and regularPrice use the non-nullable IntAdapter and are
                    // required below. salePrice, at case 16, uses NullableIntAdapter and may be
                    // absent.
                    currentPrice = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    regularPrice = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    onSale = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    manageStock = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    soldIndividually = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ratingCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    isActive = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The array is read until hasNext is false. An empty array gives an empty list,
                // which passes the required check, while a missing key leaves list null and fails
                // it. A repeated key replaces the list rather than adding to it.
                case 10: {
                    Adapter imagesAdapter = Adapters.StringAdapter;
                    reader.beginArray();
                    list = new ArrayList<>();
                    while (reader.hasNext()) {
                        list.add(imagesAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 11: {
                    // ObjectAdapter opens and closes each element's object around the fields
                    // NameOptionsAdapter.instance reads.
                    Adapter attributes = new ObjectAdapter(NameOptionsAdapter.instance, false);
                    reader.beginArray();
                    list2 = new ArrayList<>();
                    while (reader.hasNext()) {
                        list2.add(attributes.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 12:
                    // averageRating uses the nullable adapter and is not checked in the default
                    // branch, so a JSON null or a missing key leaves it null.
                    averageRating = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // NullableAdapter accepts JSON null for dimensions and otherwise reads an
                    // object through DimensionsAdapter2.
                    dimensions = (Dimensions2) new NullableAdapter(new ObjectAdapter(DimensionsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // Cases 14–20 all use nullable adapters and are not checked below, so null or
                    // missing values reach the Product as null.
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    shortDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    salePrice = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    dateOnSaleFrom = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    dateOnSaleTo = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    stockQuantity = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    weight = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns anything outside 0–20. Only id through
                // attributes are checked, so a missing required key such as "eshopName" throws
                // here.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(eshopName);
                    Intrinsics.checkNotNull(currentPrice);
                    Intrinsics.checkNotNull(regularPrice);
                    Intrinsics.checkNotNull(onSale);
                    Intrinsics.checkNotNull(manageStock);
                    Intrinsics.checkNotNull(soldIndividually);
                    Intrinsics.checkNotNull(ratingCount);
                    Intrinsics.checkNotNull(isActive);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(list2);
                    // Arguments follow the responseNames order, with list as images and list2 as
                    // attributes.
                    return new Product(id, name, eshopName, currentPrice, regularPrice, onSale, manageStock, soldIndividually, ratingCount, isActive, list, list2, averageRating, dimensions, description, shortDescription, salePrice, dateOnSaleFrom, dateOnSaleTo, stockQuantity, weight);
            }
        }
    }

    /**
     * Writes every field, optional ones included, into an object the caller has opened, in
     * responseNames order.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Product products2 = (Product) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(products2, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, products2.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, products2.name);
        writer.name("eshopName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, products2.eshopName);
        writer.name("currentPrice");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, products2.currentPrice);
        writer.name("regularPrice");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, products2.regularPrice);
        writer.name("onSale");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, products2.onSale);
        writer.name("manageStock");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, products2.manageStock);
        writer.name("soldIndividually");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, products2.soldIndividually);
        writer.name("ratingCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, products2.ratingCount);
        writer.name("isActive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, products2.isActive);
        writer.name("images");
        List list = products2.images;
        // A null images list fails this check before the array is begun. Each element is cast to
        // String and written with the non-nullable StringAdapter.
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();
        for (Object obj2 : list) {
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, (String) obj2);
        }
        writer.endArray();
        writer.name("attributes");
        // A new ObjectAdapter is built on each call, and it wraps each attribute in beginObject
        // and endObject, the same framing fromJson reads.
        Adapter attributes = new ObjectAdapter(NameOptionsAdapter.instance, false);
        List list2 = products2.attributes;
        Intrinsics.checkNotNullParameter(list2, "value");
        writer.beginArray();
        for (Object obj3 : list2) {
            attributes.toJson(writer, customScalarAdapters, obj3);
        }
        writer.endArray();
        writer.name("averageRating");
        // averageRating is written with the nullable adapter, so a null value is written as JSON null.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, products2.averageRating);
        writer.name("dimensions");
        // A null dimensions value is written as JSON null; otherwise DimensionsAdapter2 writes it
        // as an object.
        new NullableAdapter(new ObjectAdapter(DimensionsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, products2.dimensions);
        writer.name("description");
        // The nullable adapters used for the rest of the fields write JSON null for a null value,
        // so these keys are always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, products2.description);
        writer.name("shortDescription");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, products2.shortDescription);
        writer.name("salePrice");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, products2.salePrice);
        writer.name("dateOnSaleFrom");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, products2.dateOnSaleFrom);
        writer.name("dateOnSaleTo");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, products2.dateOnSaleTo);
        writer.name("stockQuantity");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, products2.stockQuantity);
        writer.name("weight");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, products2.weight);
    }
}
