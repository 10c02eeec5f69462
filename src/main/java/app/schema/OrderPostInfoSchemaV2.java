/*
 * Value holder for the shipping details of an order: member id, post type, and optional address id
 * and customer note. Equality, hashing and printing cover all four fields in declaration order.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import common.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;
import util.StringHashes;

public final class OrderPostInfoSchemaV2 {
    public final String memberId;
    public final String postType;
    public final Option addressId;
    public final Option customerNote;

    /**
     * memberId is null-checked; postType and addressId are stored as given. customerNote is taken
     * directly as an Option, while addressId arrives as an OptionSource.
     */
    public OrderPostInfoSchemaV2(String memberId, String postType, OptionSource addressId, Option customerNote) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.postType = postType;
        this.addressId = addressId;
        this.customerNote = customerNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPostInfoSchemaV2)) {
            return false;
        }
        OrderPostInfoSchemaV2 orderPostInfoSchemaV2 = (OrderPostInfoSchemaV2) obj;
        // Every field is compared through Intrinsics.areEqual, so a null postType matches only
        // another null postType.
        return Intrinsics.areEqual(this.memberId, orderPostInfoSchemaV2.memberId) && Intrinsics.areEqual(this.postType, orderPostInfoSchemaV2.postType) && Intrinsics.areEqual(this.addressId, orderPostInfoSchemaV2.addressId) && Intrinsics.areEqual(this.customerNote, orderPostInfoSchemaV2.customerNote);
    }

    @Override
    public final int hashCode() {
        // memberId's hash times 31 is folded with postType via StringHashes, then with addressId
        // via ObjectHashes, each with multiplier 31. customerNote's hash is added last.
        return this.customerNote.hashCode() + ObjectHashes.accumulate(this.addressId, StringHashes.accumulate(this.memberId.hashCode() * 31, 31, this.postType), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPostInfoSchemaV2(memberId=");
        sb.append(this.memberId);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", addressId=");
        sb.append(this.addressId);
        sb.append(", customerNote=");
        sb.append(this.customerNote);
        sb.append(")");
        return sb.toString();
    }
}
