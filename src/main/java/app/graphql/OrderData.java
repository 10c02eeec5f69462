/*
 * Holds one store order as an immutable value. It covers customer and shipping details, the shop
 * name and its order status, the ordered products list, the prices (post, tax, package, total),
 * payment references, the order step, and the created, paid and updated times. equals compares all
 * twenty-five fields, and hashCode folds them in the same order, so equal orders hash alike. Some
 * fields must be non-null for hashCode to work. Others are guarded against null or handed to
 * BoolAppender helpers.
 */
package app.graphql;

import com.lannolin.pc.child.data.model.store.OrderStatus;
import com.lannolin.pc.child.data.model.store.OrderStep;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class OrderData {
    public final String address;
    public final String city;
    public final String customerFirstName;
    public final String customerLastName;
    public final String customerNote;
    public final String email;
    public final String eshopName;
    public final OrderStatus eshopOrderStatus;
    public final String id;
    public final String memberId;
    public final List orderedProducts;
    public final String phone;
    public final String postType;
    public final String postcode;
    public final int postPrice;
    public final String refId;
    public final String state;
    public final OrderStep step;
    public final int taxPrice;
    /**
     * The only nullable numeric field. The other times and prices are plain ints.
     */
    public final Integer timePaid;
    public final int timeCreated;
    public final int timeUpdated;
    public final int totalPrice;
    public final String transactionId;
    public final int packagePrice;

    /**
     * There are twenty-five positional arguments, most of them Strings. The order is postcode,
     * postPrice, postType, then timeCreated, timePaid, timeUpdated, and taxPrice and packagePrice
     * come after transactionId. A swapped String argument still compiles, so check positions when
     * calling.
     */
    public OrderData(String id, String address, String city, String customerFirstName, String customerLastName, String customerNote, String email, String eshopName, OrderStatus eshopOrderStatus, String memberId, ArrayList orderedProducts, String phone, String postcode, int postPrice, String postType, String refId, String state, OrderStep step, int timeCreated, Integer timePaid, int timeUpdated, int totalPrice, String transactionId, int taxPrice, int packagePrice) {
        this.id = id;
        this.address = address;
        this.city = city;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.customerNote = customerNote;
        this.email = email;
        this.eshopName = eshopName;
        this.eshopOrderStatus = eshopOrderStatus;
        this.memberId = memberId;
        this.orderedProducts = orderedProducts;
        this.phone = phone;
        this.postcode = postcode;
        this.postPrice = postPrice;
        this.postType = postType;
        this.refId = refId;
        this.state = state;
        this.step = step;
        this.timeCreated = timeCreated;
        this.timePaid = timePaid;
        this.timeUpdated = timeUpdated;
        this.totalPrice = totalPrice;
        this.transactionId = transactionId;
        this.taxPrice = taxPrice;
        this.packagePrice = packagePrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderData)) {
            return false;
        }
        OrderData orderData = (OrderData) obj;
        // Any single differing field makes the orders unequal. The two status values are compared
        // by reference, ints by value, and Strings, the list and timePaid through null-safe
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, orderData.id) || !Intrinsics.areEqual(this.address, orderData.address) || !Intrinsics.areEqual(this.city, orderData.city) || !Intrinsics.areEqual(this.customerFirstName, orderData.customerFirstName) || !Intrinsics.areEqual(this.customerLastName, orderData.customerLastName) || !Intrinsics.areEqual(this.customerNote, orderData.customerNote) || !Intrinsics.areEqual(this.email, orderData.email) || !Intrinsics.areEqual(this.eshopName, orderData.eshopName) || this.eshopOrderStatus != orderData.eshopOrderStatus || !Intrinsics.areEqual(this.memberId, orderData.memberId) || !Intrinsics.areEqual(this.orderedProducts, orderData.orderedProducts) || !Intrinsics.areEqual(this.phone, orderData.phone) || !Intrinsics.areEqual(this.postcode, orderData.postcode) || this.postPrice != orderData.postPrice || !Intrinsics.areEqual(this.postType, orderData.postType) || !Intrinsics.areEqual(this.refId, orderData.refId) || !Intrinsics.areEqual(this.state, orderData.state) || this.step != orderData.step || this.timeCreated != orderData.timeCreated || !Intrinsics.areEqual(this.timePaid, orderData.timePaid) || this.timeUpdated != orderData.timeUpdated || this.totalPrice != orderData.totalPrice || !Intrinsics.areEqual(this.transactionId, orderData.transactionId) || this.taxPrice != orderData.taxPrice || this.packagePrice != orderData.packagePrice) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly, so a null id throws. address, city and both name parts are
        // folded in through BoolAppender in the same order that equals uses.
        int combineHash = BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.address), 31, this.city), 31, this.customerFirstName), 31, this.customerLastName);
        String note = this.customerNote;
        // A null customerNote adds 0 before the next multiply by 31.
        int noteHash = (combineHash + (note == null ? 0 : note.hashCode())) * 31;
        String mail = this.email;
        // email gets the same null guard. The eshopName is then folded in.
        int eshopHash = BoolAppender.combineHash((noteHash + (mail == null ? 0 : mail.hashCode())) * 31, 31, this.eshopName);
        // eshopOrderStatus is dereferenced and must be non-null. After memberId, the products list
        // goes through combineList. phone and postcode follow, postPrice is added as a raw int,
        // and postType comes last.
        int postTypeHash = BoolAppender.combineHash((BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineList(BoolAppender.combineHash((this.eshopOrderStatus.hashCode() + eshopHash) * 31, 31, this.memberId), 31, this.orderedProducts), 31, this.phone), 31, this.postcode) + this.postPrice) * 31, 31, this.postType);
        String reference = this.refId;
        // A null refId contributes 0, and then state is folded in.
        int stateHash = BoolAppender.combineHash((postTypeHash + (reference == null ? 0 : reference.hashCode())) * 31, 31, this.state);
        // step must be non-null. For example, a step hash of 2, a stateHash of 10 and timeCreated
        // 7 give ((2 + 10) * 31 + 7) * 31 = 11749.
        int createdHash = ((this.step.hashCode() + stateHash) * 31 + this.timeCreated) * 31;
        Integer paid = this.timePaid;
        // A null timePaid adds 0. timeUpdated and totalPrice are then mixed in with multiplies by
        // 31, transactionId goes through combineHash, and taxPrice and packagePrice close the
        // chain.
        return (BoolAppender.combineHash((((createdHash + (paid != null ? paid.hashCode() : 0)) * 31 + this.timeUpdated) * 31 + this.totalPrice) * 31, 31, this.transactionId) + this.taxPrice) * 31 + this.packagePrice;
    }

    public final String toString() {
        // Lists every field in the same order as equals.
        return "Data1(id=" + this.id + ", address=" + this.address + ", city=" + this.city + ", customerFirstName=" + this.customerFirstName + ", customerLastName=" + this.customerLastName + ", customerNote=" + this.customerNote + ", email=" + this.email + ", eshopName=" + this.eshopName + ", eshopOrderStatus=" + this.eshopOrderStatus + ", memberId=" + this.memberId + ", orderedProducts=" + this.orderedProducts + ", phone=" + this.phone + ", postcode=" + this.postcode + ", postPrice=" + this.postPrice + ", postType=" + this.postType + ", refId=" + this.refId + ", state=" + this.state + ", step=" + this.step + ", timeCreated=" + this.timeCreated + ", timePaid=" + this.timePaid + ", timeUpdated=" + this.timeUpdated + ", totalPrice=" + this.totalPrice + ", transactionId=" + this.transactionId + ", taxPrice=" + this.taxPrice + ", packagePrice=" + this.packagePrice + ")";
    }
}
