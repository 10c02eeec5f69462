/*
 * Immutable video item with nine fields: id and provider, which hashCode needs to be non-null,
 * five nullable strings, a nullable video list and a hasAccess flag. equals compares every field
 * in declaration order, checking hasAccess last with a plain !=. hashCode folds the same fields in
 * the same order with multiplier 31, adding 0 for a null and 1 or 0 for the flag. toString prints
 * them all under the label Data1.
 */
package app.graphql;

import java.util.List;
import app.util.text.BoolAppender;

public final class VodItem2 {
    public final String id;
    public final Provider provider;
    public final String name;
    public final String latinName;
    public final String description;
    public final String productionYear;
    public final String bannerUrl;
    public final List videoDataList;
    public final boolean hasAccess;

    /**
     * Stores each argument as given without null checks or copies, so videoDataList stays shared
     * with the caller.
     */
    public VodItem2(String id, Provider provider, String name, String latinName, String description, String productionYear, String bannerUrl, List videoDataList, boolean hasAccess) {
        this.id = id;
        this.provider = provider;
        this.name = name;
        this.latinName = latinName;
        this.description = description;
        this.productionYear = productionYear;
        this.bannerUrl = bannerUrl;
        this.videoDataList = videoDataList;
        this.hasAccess = hasAccess;
    }

    /**
     * Returns false at the first mismatching field, so two items with different ids never reach
     * the list comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem2)) {
            return false;
        }
        VodItem2 data1 = (VodItem2) obj;
        if (!Ed.j_2.a(this.id, data1.id)) {
            return false;
        }
        if (!Ed.j_2.a(this.provider, data1.provider)) {
            return false;
        }
        if (!Ed.j_2.a(this.name, data1.name)) {
            return false;
        }
        if (!Ed.j_2.a(this.latinName, data1.latinName)) {
            return false;
        }
        if (!Ed.j_2.a(this.description, data1.description)) {
            return false;
        }
        if (!Ed.j_2.a(this.productionYear, data1.productionYear)) {
            return false;
        }
        if (!Ed.j_2.a(this.bannerUrl, data1.bannerUrl)) {
            return false;
        }
        if (!Ed.j_2.a(this.videoDataList, data1.videoDataList)) {
            return false;
        }
        if (this.hasAccess != data1.hasAccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int descriptionHash;
        int productionYearHash;
        int bannerUrlHash;
        // Starts with id hash times 31 plus provider hash, then multiplies by 31; both hashCode
        // calls are direct, so id and provider must not be null.
        int hashCode = (this.provider.hashCode() + (this.id.hashCode() * 31)) * 31;
        // i3 holds the videoDataList contribution and stays 0 when that list is null.
        int i3 = 0;
        String name = this.name;
        // Each nullable string adds 0 when null; with all six nullable fields null and hasAccess
        // true, the result is H0 * 31^6 + 1, where H0 is the starting value above.
        if (name == null) {
            i = 0;
        } else {
            i = name.hashCode();
        }
        int i4 = (hashCode + i) * 31;
        String latinName = this.latinName;
        if (latinName == null) {
            i2 = 0;
        } else {
            i2 = latinName.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int i6 = (i5 + descriptionHash) * 31;
        String productionYear = this.productionYear;
        if (productionYear == null) {
            productionYearHash = 0;
        } else {
            productionYearHash = productionYear.hashCode();
        }
        int i7 = (i6 + productionYearHash) * 31;
        String bannerUrl = this.bannerUrl;
        if (bannerUrl == null) {
            bannerUrlHash = 0;
        } else {
            bannerUrlHash = bannerUrl.hashCode();
        }
        int i8 = (i7 + bannerUrlHash) * 31;
        List videoDataList = this.videoDataList;
        // A null videoDataList adds nothing, while a non-null list adds its order-sensitive List
        // hash.
        if (videoDataList != null) {
            i3 = videoDataList.hashCode();
        }
        int i9 = (i8 + i3) * 31;
        boolean hasAccess = this.hasAccess;
        // hasAccess is the last term and is not multiplied, so true and false differ by exactly 1
        // in the final hash.
        return i9 + (hasAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Uses the label Data1 rather than the class name.
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", latinName=");
        sb.append(this.latinName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", productionYear=");
        sb.append(this.productionYear);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", videoDataList=");
        sb.append(this.videoDataList);
        sb.append(", hasAccess=");
        // BoolAppender.appendBoolean writes hasAccess and the closing parenthesis and returns the
        // finished string.
        return BoolAppender.appendBoolean(sb, this.hasAccess, ")");
    }
}
