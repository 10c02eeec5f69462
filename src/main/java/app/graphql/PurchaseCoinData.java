/*
 * Response data root implementing api.Data that carries a single purchaseCoin value and bases
 * equality and hashing on it alone.
 */
package app.graphql;

public final class PurchaseCoinData implements api.Data {
  public final app.graphql.PurchaseCoin purchaseCoin;

  public PurchaseCoinData(app.graphql.PurchaseCoin purchaseCoin) {
    this.purchaseCoin = purchaseCoin;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.PurchaseCoinData)) {
      return false;
    }

    app.graphql.PurchaseCoinData o = (app.graphql.PurchaseCoinData) other;

    // The null-safe comparison lets two instances that both hold null compare equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseCoin, o.purchaseCoin)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // purchaseCoin must be non-null here; the hash is simply purchaseCoin's own hash.
    int result = purchaseCoin.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("Data(purchaseCoin=")
      .append(purchaseCoin).append(')')
      .toString();
  }
}
