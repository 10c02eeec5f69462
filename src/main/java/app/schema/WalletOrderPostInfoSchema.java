/*
 * Holds the post details of a wallet order and gives them value semantics over all four fields.
 * memberId is a plain string, and the address, post type and customer note are Option values
 * stored as given. equals, hashCode and toString all read the fields in the order memberId,
 * addressId, postType, customerNote.
 */
package app.schema;

import app.util.hash.HashCombiner;

import Ed.Intrinsics;

import q4.Option;
import q4.OptionSource;

public final class WalletOrderPostInfoSchema {
    public final Option addressId;

    public final Option customerNote;

    public final String memberId;

    public final Option postType;

    /**
     * memberId is passed to Intrinsics.f before it is stored. addressId and postType accept
     * OptionSource values, while customerNote takes any Option.
     */
    public WalletOrderPostInfoSchema(String memberId, OptionSource addressId, OptionSource postType, Option customerNote) {
        Intrinsics.f(memberId, "memberId");
        this.memberId = memberId;
        this.addressId = addressId;
        this.postType = postType;
        this.customerNote = customerNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletOrderPostInfoSchema)) {
            return false;
        }
        WalletOrderPostInfoSchema walletOrderPostInfoSchema = (WalletOrderPostInfoSchema) other;
        // Compares the fields in the same order as hashCode combines them and stops at the first
        // difference.
        if (!Intrinsics.a(this.memberId, walletOrderPostInfoSchema.memberId)) {
            return false;
        }
        if (!Intrinsics.a(this.addressId, walletOrderPostInfoSchema.addressId)) {
            return false;
        }
        if (!Intrinsics.a(this.postType, walletOrderPostInfoSchema.postType)) {
            return false;
        }
        return Intrinsics.a(this.customerNote, walletOrderPostInfoSchema.customerNote);
    }

    @Override
    public final int hashCode() {
        // Starts from memberId's hash times 31, folds in addressId and then postType through
        // HashCombiner.r with 31, and adds customerNote's hash last.
        return this.customerNote.hashCode() + HashCombiner.r(this.postType, HashCombiner.r(this.addressId, this.memberId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WalletOrderPostInfoSchema(memberId=" + this.memberId + ", addressId=" + this.addressId + ", postType=" + this.postType + ", customerNote=" + this.customerNote + ")";
    }
}
