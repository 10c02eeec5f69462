/*
 * Carries the details of one coin purchase: payment platform, coin product, order id, package
 * name, purchase time, developer payload, purchase token and purchase state. Equals, hashCode and
 * toString each walk these eight fields in declaration order, so a new field has to be placed
 * consistently in all three.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;

public final class PurchaseCoinInputSchema {
    public final PaymentPlatform paymentPlatform;
    public final CoinProductId productId;
    public final String orderId;
    public final String packageName;
    public final int purchaseTime;
    public final String developerPayload;
    public final String purchaseToken;
    public final boolean purchaseState;

    public PurchaseCoinInputSchema(PaymentPlatform paymentPlatform, CoinProductId productId, String orderId, String packageName, int purchaseTime, String developerPayload, String purchaseToken, boolean purchaseState) {
        // All six reference parameters are checked before any field is assigned. purchaseTime and
        // purchaseState are primitives and need no check.
        Intrinsics.checkNotNullParameter(paymentPlatform, "paymentPlatform");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(developerPayload, "developerPayload");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        this.paymentPlatform = paymentPlatform;
        this.productId = productId;
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.developerPayload = developerPayload;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCoinInputSchema)) {
            return false;
        }
        PurchaseCoinInputSchema purchaseCoinInputSchema = (PurchaseCoinInputSchema) obj;
        PaymentPlatform otherPaymentPlatform = purchaseCoinInputSchema.paymentPlatform;
        // paymentPlatform and productId are compared by reference with != rather than by equals,
        // so only the same instance counts as a match.
        if (this.paymentPlatform != otherPaymentPlatform) {
            return false;
        }
        if (this.productId != purchaseCoinInputSchema.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, purchaseCoinInputSchema.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, purchaseCoinInputSchema.packageName)) {
            return false;
        }
        if (this.purchaseTime != purchaseCoinInputSchema.purchaseTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerPayload, purchaseCoinInputSchema.developerPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, purchaseCoinInputSchema.purchaseToken)) {
            return false;
        }
        // Two purchases that match on every other field but differ in state are unequal.
        if (this.purchaseState != purchaseCoinInputSchema.purchaseState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is paymentPlatform's hash times 31, then productId's hash is added. orderId and
        // packageName are folded in with BoolAppender.combineHash, purchaseTime is added, and
        // developerPayload and purchaseToken are folded in last.
        int hashCode = this.paymentPlatform.hashCode() * 31;
        int combineHash = BoolAppender.combineHash(BoolAppender.combineHash((BoolAppender.combineHash(BoolAppender.combineHash((this.productId.hashCode() + hashCode) * 31, 31, this.orderId), 31, this.packageName) + this.purchaseTime) * 31, 31, this.developerPayload), 31, this.purchaseToken);
        boolean state = this.purchaseState;
        if (state) {
            state = true;
        }
        // The boolean adds 1 when true and 0 when false, so objects differing only in
        // purchaseState hash one apart.
        return combineHash + (state ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PurchaseCoinInputSchema(paymentPlatform=");
        stringBuilder.append(this.paymentPlatform);
        stringBuilder.append(", productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", purchaseTime=");
        stringBuilder.append(this.purchaseTime);
        stringBuilder.append(", developerPayload=");
        stringBuilder.append(this.developerPayload);
        stringBuilder.append(", purchaseToken=");
        stringBuilder.append(this.purchaseToken);
        stringBuilder.append(", purchaseState=");
        // BoolAppender.appendAndBuild receives the builder, which already holds every other field,
        // along with the boolean and the closing parenthesis.
        return BoolAppender.appendAndBuild(stringBuilder, this.purchaseState, ")");
    }
}
