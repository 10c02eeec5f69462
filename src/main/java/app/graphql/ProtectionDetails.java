/*
 * Immutable record of a name, a description, a categories list and a protectionLevel string, with
 * equality, hash and text form built from all four fields in that order.
 */
package app.graphql;

public final class ProtectionDetails {
  public final java.lang.String name;

  public final java.lang.String description;

  public final java.util.List categories;

  public final java.lang.String protectionLevel;

  /**
   * All four arguments must be non-null for hashCode, which dereferences each; categories is kept
   * by reference, so later changes to the caller's list show through.
   */
  public ProtectionDetails(java.lang.String name, java.lang.String description,
      java.util.List categories, java.lang.String protectionLevel) {
    this.name = name;
    this.description = description;
    this.categories = categories;
    this.protectionLevel = protectionLevel;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.ProtectionDetails)) {
      return false;
    }

    app.graphql.ProtectionDetails o = (app.graphql.ProtectionDetails) other;

    // Each comparison is null-safe and returns at the first differing field, so name is checked
    // before description, categories and protectionLevel.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(name, o.name)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(description, o.description)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(categories, o.categories)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(protectionLevel, o.protectionLevel)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    int result = name.hashCode();
    result = (31) * (result) + (description.hashCode());
    result = (31) * (result) + (categories.hashCode());
    // The resulting hash is ((name*31 + description)*31 + categories)*31 + protectionLevel, using
    // each field's own hashCode.
    result = (31) * (result) + (protectionLevel.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("Data2(name=")
      .append(name).append(", description=")
      .append(description).append(", categories=")
      .append(categories).append(", protectionLevel=")
      .append(protectionLevel).append(')')
      .toString();
  }
}
