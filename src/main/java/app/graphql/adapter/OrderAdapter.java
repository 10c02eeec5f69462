/*
 * Converts OrderData, an order with 25 fields, to and from the reader/writer form. The read loop
 * switches on the position W returns within ORDER_FIELD_NAMES and stores the matching field. On
 * any position outside 0–24 it checks every required field, unboxes the integers and builds
 * OrderData. Two fields are enums matched by raw string with an UNKNOWN__ fallback, and
 * orderedProducts is a list decoded item by item through ProductAdapter3; customerNote, email,
 * refId and timePaid are the only fields allowed to stay null. Writing emits the keys in list
 * order, partly through HashCombiner.writeAndName, which is passed the following key's name.
 */
package app.graphql.adapter;

import app.graphql.OrderData;
import com.lannolin.pc.child.data.model.store.OrderStatus;
import com.lannolin.pc.child.data.model.store.OrderStep;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OrderAdapter implements q4.a_2 {
    public static final OrderAdapter INSTANCE = new OrderAdapter();

    /**
     * Case labels in a are positions in this list, 0 being "id" and 24 being "packagePrice";
     * inserting or reordering a name shifts every case after it.
     */
    public static final List ORDER_FIELD_NAMES = rd.m_2.Z(new String[]{
            "id", "address", "city", "customerFirstName", "customerLastName",
            "customerNote", "email", "eshopName", "eshopOrderStatus", "memberId",
            "orderedProducts", "phone", "postcode", "postPrice", "postType",
            "refId", "state", "step", "timeCreated", "timePaid",
            "timeUpdated", "totalPrice", "transactionId", "taxPrice", "packagePrice"
    });

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All 25 locals start null so that the default branch can tell which fields never
        // appeared.
        String id = null;
        String address = null;
        String city = null;
        String customerFirstName = null;
        String customerLastName = null;
        String customerNote = null;
        String email = null;
        String eshopName = null;
        OrderStatus eshopOrderStatus = null;
        String memberId = null;
        ArrayList orderedProducts = null;
        String phone = null;
        String postcode = null;
        Integer postPrice = null;
        String postType = null;
        String refId = null;
        String state = null;
        OrderStep step = null;
        Integer timeCreated = null;
        Integer timePaid = null;
        Integer timeUpdated = null;
        Integer totalPrice = null;
        String transactionId = null;
        Integer taxPrice = null;
        Integer packagePrice = null;
        while (true) {
            // Each key read sets one local, and a key seen twice overwrites the earlier value.
            switch (reader.W(ORDER_FIELD_NAMES)) {
                case 0:
                    id = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    address = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    city = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    customerFirstName = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 4:
                    customerLastName = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 5:
                    // customerNote, email, refId and timePaid use q4.c_2.f or q4.c_2.h instead of
                    // their neighbours' adapter and are left unchecked at the end, so they may be
                    // null in OrderData.
                    customerNote = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 6:
                    email = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 7:
                    eshopName = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 8:
                    // The status arrives as a string; a null string fails checkNotNull before the
                    // lookup.
                    String eshopOrderStatusName = reader.o();
                    Intrinsics.checkNotNull(eshopOrderStatusName);
                    OrderStatus.Companion.getClass();
                    OrderStatus[] statuses = OrderStatus.values();
                    OrderStatus status = null;
                    // A linear scan compares getRawValue() with the string, and the first match
                    // wins.
                    for (OrderStatus orderStatus2 : statuses) {
                        if (Intrinsics.areEqual(orderStatus2.getRawValue(), eshopOrderStatusName)) {
                            status = orderStatus2;
                            break;
                        }
                    }
                    // No match gives OrderStatus.UNKNOWN__, so an unrecognised status still
                    // produces an order.
                    eshopOrderStatus = status == null ? OrderStatus.UNKNOWN__ : status;
                    break;
                case 9:
                    memberId = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 10:
                    ProductAdapter3 productAdapter = ProductAdapter3.INSTANCE;
                    q4.b_2 stringAdapter = q4.c_2.a;
                    // Each product element goes through ProductAdapter3 wrapped in A.e0_2, the
                    // same wrapper the writer builds for this list.
                    q4.a_2 orderedProductAdapter = new A.e0_2(productAdapter, false);
                    reader.h();
                    // A fresh list is made per key, so only the last orderedProducts array is
                    // kept; elements are read until hasNext returns false, between reader.h() and
                    // reader.g().
                    orderedProducts = new ArrayList();
                    while (reader.hasNext()) {
                        orderedProducts.add(orderedProductAdapter.a(reader, customScalarAdapters));
                    }
                    reader.g();
                    break;
                case 11:
                    phone = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 12:
                    postcode = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 13:
                    postPrice = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 14:
                    postType = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 15:
                    refId = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 16:
                    state = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 17:
                    String stepName = reader.o();
                    Intrinsics.checkNotNull(stepName);
                    OrderStep.Companion.getClass();
                    OrderStep[] steps = OrderStep.values();
                    OrderStep orderStep = null;
                    for (OrderStep orderStep2 : steps) {
                        if (Intrinsics.areEqual(orderStep2.getRawValue(), stepName)) {
                            orderStep = orderStep2;
                            break;
                        }
                    }
                    // Same fallback as eshopOrderStatus: an unmatched step string becomes
                    // OrderStep.UNKNOWN__.
                    step = orderStep == null ? OrderStep.UNKNOWN__ : orderStep;
                    break;
                case 18:
                    timeCreated = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 19:
                    // timePaid alone among the integer fields is read through q4.c_2.h and is not
                    // required.
                    timePaid = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                    break;
                case 20:
                    timeUpdated = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 21:
                    totalPrice = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 22:
                    transactionId = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 23:
                    taxPrice = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                case 24:
                    packagePrice = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    break;
                // Any position outside 0–24 lands here and ends the object; each required field
                // that never arrived throws NullPointerException.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(address);
                    Intrinsics.checkNotNull(city);
                    Intrinsics.checkNotNull(customerFirstName);
                    Intrinsics.checkNotNull(customerLastName);
                    Intrinsics.checkNotNull(eshopName);
                    Intrinsics.checkNotNull(eshopOrderStatus);
                    Intrinsics.checkNotNull(memberId);
                    Intrinsics.checkNotNull(orderedProducts);
                    Intrinsics.checkNotNull(phone);
                    Intrinsics.checkNotNull(postcode);
                    Intrinsics.checkNotNull(postPrice);
                    // Each required integer is unboxed only after its own null check.
                    int postPriceValue = postPrice;
                    Intrinsics.checkNotNull(postType);
                    Intrinsics.checkNotNull(state);
                    Intrinsics.checkNotNull(step);
                    Intrinsics.checkNotNull(timeCreated);
                    int timeCreatedValue = timeCreated;
                    Intrinsics.checkNotNull(timeUpdated);
                    int timeUpdatedValue = timeUpdated;
                    Intrinsics.checkNotNull(totalPrice);
                    int totalPriceValue = totalPrice;
                    Intrinsics.checkNotNull(transactionId);
                    Intrinsics.checkNotNull(taxPrice);
                    int taxPriceValue = taxPrice;
                    Intrinsics.checkNotNull(packagePrice);
                    int packagePriceValue = packagePrice;
                    // Arguments follow list order; the six required integers go in unboxed, and
                    // timePaid stays a possibly null Integer.
                    return new OrderData(id, address, city, customerFirstName, customerLastName, customerNote, email, eshopName, eshopOrderStatus, memberId, orderedProducts, phone, postcode, postPriceValue, postType, refId, state, step, timeCreatedValue, timePaid, timeUpdatedValue, totalPriceValue, transactionId, taxPriceValue, packagePriceValue);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        OrderData orderData = (OrderData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderData, "value");
        writer.n0("id");
        // adapter serves every required string field, and nullableAdapter below serves the four
        // optional strings.
        q4.b_2 adapter = q4.c_2.a;
        adapter.h(writer, customScalarAdapters, orderData.id);
        writer.n0("address");
        adapter.h(writer, customScalarAdapters, orderData.address);
        writer.n0("city");
        adapter.h(writer, customScalarAdapters, orderData.city);
        writer.n0("customerFirstName");
        adapter.h(writer, customScalarAdapters, orderData.customerFirstName);
        writer.n0("customerLastName");
        adapter.h(writer, customScalarAdapters, orderData.customerLastName);
        writer.n0("customerNote");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(writer, customScalarAdapters, orderData.customerNote);
        writer.n0("email");
        nullableAdapter.h(writer, customScalarAdapters, orderData.email);
        writer.n0("eshopName");
        adapter.h(writer, customScalarAdapters, orderData.eshopName);
        writer.n0("eshopOrderStatus");
        OrderStatus eshopOrderStatus = orderData.eshopOrderStatus;
        Intrinsics.checkNotNullParameter(eshopOrderStatus, "value");
        // Enums are written as getRawValue(), the string the reader matches against.
        writer.O(eshopOrderStatus.getRawValue());
        writer.n0("memberId");
        adapter.h(writer, customScalarAdapters, orderData.memberId);
        writer.n0("orderedProducts");
        ProductAdapter3 productAdapter = ProductAdapter3.INSTANCE;
        // Mirrors the read side, writing each product through ProductAdapter3 wrapped in A.e0_2,
        // between writer.h() and writer.g().
        q4.a_2 orderedProductAdapter = new A.e0_2(productAdapter, false);
        List orderedProducts = orderData.orderedProducts;
        Intrinsics.checkNotNullParameter(orderedProducts, "value");
        writer.h();
        for (Object orderedProduct : orderedProducts) {
            orderedProductAdapter.h(writer, customScalarAdapters, orderedProduct);
        }
        writer.g();
        writer.n0("phone");
        adapter.h(writer, customScalarAdapters, orderData.phone);
        writer.n0("postcode");
        adapter.h(writer, customScalarAdapters, orderData.postcode);
        writer.n0("postPrice");
        q4.b_2 intAdapter = q4.c_2.b;
        // No n0("postType") call follows; the only place "postType" appears on the write path is
        // this argument, and the next line writes its value directly. The same pattern links
        // timeCreated to timePaid, timeUpdated to totalPrice, totalPrice to transactionId and
        // taxPrice to packagePrice, so renaming one of those keys means editing the writeAndName
        // argument.
        HashCombiner.writeAndName(orderData.postPrice, intAdapter, writer, customScalarAdapters, "postType");
        adapter.h(writer, customScalarAdapters, orderData.postType);
        writer.n0("refId");
        nullableAdapter.h(writer, customScalarAdapters, orderData.refId);
        writer.n0("state");
        adapter.h(writer, customScalarAdapters, orderData.state);
        writer.n0("step");
        OrderStep step = orderData.step;
        Intrinsics.checkNotNullParameter(step, "value");
        writer.O(step.getRawValue());
        writer.n0("timeCreated");
        HashCombiner.writeAndName(orderData.timeCreated, intAdapter, writer, customScalarAdapters, "timePaid");
        // timePaid is written with q4.c_2.h, matching how it was read, because it may be null.
        q4.c_2.h.h(writer, customScalarAdapters, orderData.timePaid);
        writer.n0("timeUpdated");
        HashCombiner.writeAndName(orderData.timeUpdated, intAdapter, writer, customScalarAdapters, "totalPrice");
        // Two writeAndName calls run back to back: totalPrice's value follows the "totalPrice"
        // name passed in the previous call, and this call passes "transactionId" for the next
        // line.
        HashCombiner.writeAndName(orderData.totalPrice, intAdapter, writer, customScalarAdapters, "transactionId");
        adapter.h(writer, customScalarAdapters, orderData.transactionId);
        writer.n0("taxPrice");
        HashCombiner.writeAndName(orderData.taxPrice, intAdapter, writer, customScalarAdapters, "packagePrice");
        // packagePrice is the last field and uses intAdapter directly, since its key was passed to
        // the preceding writeAndName.
        intAdapter.h(writer, customScalarAdapters, orderData.packagePrice);
    }
}
