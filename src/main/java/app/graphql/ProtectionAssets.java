/*
 * Pairs a protectionLevel string with a list of assets, compared and hashed field by field.
 */
package app.graphql;

public final class ProtectionAssets {
  public final java.lang.String protectionLevel;

  public final java.util.List assets;

  /**
   * Both arguments are stored by reference and must be non-null, because hashCode dereferences
   * each of them.
   */
  public ProtectionAssets(java.lang.String protectionLevel, java.util.List assets) {
    this.protectionLevel = protectionLevel;
    this.assets = assets;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.ProtectionAssets)) {
      return false;
    }

    app.graphql.ProtectionAssets o = (app.graphql.ProtectionAssets) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(protectionLevel, o.protectionLevel)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(assets, o.assets)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    int result = protectionLevel.hashCode();
    // Example: the hash is protectionLevel.hashCode()*31 + assets.hashCode(); an empty assets list
    // hashes to 1 under the List contract, so it adds 1.
    result = (31) * (result) + (assets.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("Data3(protectionLevel=")
      .append(protectionLevel).append(", assets=")
      .append(assets).append(')')
      .toString();
  }
}
