/*
 * Immutable record of an asset's name, description, icon URL, href, package name, color,
 * quick-access id and asset id, compared by value. equals checks all eight fields null-safely in
 * declaration order. hashCode folds the same fields in the same order with the factor 31, so equal
 * assets hash alike.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class Asset {
   public final Integer assetId;
   public final String name;
   public final String description;
   public final String iconUrl;
   public final String href;
   public final String packageName;
   public final String color;
   public final Long quickAccessId;

   public Asset(String name, String description, String iconUrl, String href, String packageName, String color, Long quickAccessId) {
      super();
      this.name = name;
      this.description = description;
      this.iconUrl = iconUrl;
      this.href = href;
      this.packageName = packageName;
      this.color = color;
      this.quickAccessId = quickAccessId;
      // The constructor takes no asset id, so every instance built through it carries a null
      // assetId; equals and hashCode still include the field.
      this.assetId = null;
   }

   @Override
   public final String toString() {
      // The asset id is printed last, under the label id rather than assetId.
      return "Asset(name=" + this.name + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", href=" + this.href + ", packageName=" + this.packageName + ", color=" + this.color + ", quickAccessId=" + this.quickAccessId + ", id=" + this.assetId + ')';
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on the six string fields directly, so it throws
      // NullPointerException if any of them is null, while equals tolerates nulls; only the two
      // ids are null-guarded, each counting as 0 when absent.
      int result = this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.iconUrl.hashCode();
      result = result * 31 + this.href.hashCode();
      result = result * 31 + this.packageName.hashCode();
      result = result * 31 + this.color.hashCode();
      result = result * 31 + (this.quickAccessId == null ? 0 : this.quickAccessId.hashCode());
      return result * 31 + (this.assetId == null ? 0 : this.assetId.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the first field that differs returns false, and
      // the asset id is the last one compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof Asset)) {
         return false;
      } else {
         Asset asset = (Asset)other;
         if (!Intrinsics.areEqual((Object)this.name, (Object)asset.name)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.description, (Object)asset.description)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.iconUrl, (Object)asset.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.href, (Object)asset.href)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.packageName, (Object)asset.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.color, (Object)asset.color)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.quickAccessId, (Object)asset.quickAccessId)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.assetId, (Object)asset.assetId);
         }
      }
   }
}
