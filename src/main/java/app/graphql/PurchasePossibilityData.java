/*
 * Records whether a purchase is possible, together with an optional coin product and an optional
 * payload string. Equality compares the flag and product by value and identity and the payload
 * null-safely. Hashing starts from the flag as 1 or 0.
 */
package app.graphql;

import app.schema.CoinProductId;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class PurchasePossibilityData {
    public final boolean purchasePossibility;
    public final CoinProductId purchasePackage;
    public final String developerPayload;

    public PurchasePossibilityData(boolean purchasePossibility, CoinProductId purchasePackage, String developerPayload) {
        this.purchasePossibility = purchasePossibility;
        this.purchasePackage = purchasePackage;
        this.developerPayload = developerPayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePossibilityData)) {
            return false;
        }
        PurchasePossibilityData purchasePossibilityData = (PurchasePossibilityData) obj;
        return this.purchasePossibility == purchasePossibilityData.purchasePossibility && this.purchasePackage == purchasePossibilityData.purchasePackage && Intrinsics.areEqual(this.developerPayload, purchasePossibilityData.developerPayload);
    }

    public final int hashCode() {
        // true maps to 1 and false to 0. Example: true with no package and no payload gives
        // (31+0)*31+0 = 961.
        int seed = (this.purchasePossibility ? 1 : 0) * 31;
        CoinProductId purchasePackage = this.purchasePackage;
        int hashCode = (seed + (purchasePackage == null ? 0 : purchasePackage.hashCode())) * 31;
        String developerPayload = this.developerPayload;
        // A null developerPayload adds 0, so it hashes like a payload whose hash is 0.
        return hashCode + (developerPayload != null ? developerPayload.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(purchasePossibility=");
        sb.append(this.purchasePossibility);
        sb.append(", purchasePackage=");
        sb.append(this.purchasePackage);
        sb.append(", developerPayload=");
        // SqlBuilder receives the payload and the closing parenthesis to finish the text.
        return SqlBuilder.appendAndClose(sb, this.developerPayload, ")");
    }
}
