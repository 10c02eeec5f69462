/*
 * Immutable description of a service entry: id, name, image, color, url, three flags (isActive,
 * comingSoon, isPremium), contact info, logo and tagline. equals compares all eleven fields.
 * hashCode folds them in constructor order with multiplier 31, mixing strings through
 * BoolAppender.combineHash and adding each flag as 1 or 0. toString prints them under a "Data1("
 * label and closes through SqlBuilder.appendAndClose.
 */
package app.graphql;

import app.util.text.BoolAppender;
import text.SqlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfo2 {
    public final String color;
    public final String contactInfo;
    public final boolean isPremium;
    public final String logo;
    public final String tagline;
    public final String url;

    public final String id;
    public final String image;
    public final String name;
    public final boolean isActive;
    public final boolean comingSoon;

    public ServiceInfo2(String id, String name, String image, String color, String url, boolean isActive, boolean comingSoon, boolean isPremium, String contactInfo, String logo, String tagline) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.color = color;
        this.url = url;
        this.isActive = isActive;
        this.comingSoon = comingSoon;
        this.isPremium = isPremium;
        this.contactInfo = contactInfo;
        this.logo = logo;
        this.tagline = tagline;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceInfo2)) {
            return false;
        }
        ServiceInfo2 serviceInfo2 = (ServiceInfo2) other;
        // Strings compare through null-safe Intrinsics.areEqual. The three flags compare as
        // primitives.
        if (!Intrinsics.areEqual(this.id, serviceInfo2.id) || !Intrinsics.areEqual(this.name, serviceInfo2.name) || !Intrinsics.areEqual(this.image, serviceInfo2.image) || !Intrinsics.areEqual(this.color, serviceInfo2.color) || !Intrinsics.areEqual(this.url, serviceInfo2.url) || this.isActive != serviceInfo2.isActive || this.comingSoon != serviceInfo2.comingSoon || this.isPremium != serviceInfo2.isPremium || !Intrinsics.areEqual(this.contactInfo, serviceInfo2.contactInfo) || !Intrinsics.areEqual(this.logo, serviceInfo2.logo) || !Intrinsics.areEqual(this.tagline, serviceInfo2.tagline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. name, image, color and url are
        // mixed in after it.
        int m = BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.image), 31, this.color), 31, this.url);
        // i starts at 1 and is replaced by i4 when isPremium is false, so it ends as 1 for premium
        // and 0 otherwise, the same value as i4.
        int i = 1;
        int i2 = this.isActive ? 1 : 0;
        int i3 = this.comingSoon ? 1 : 0;
        int i4 = this.isPremium ? 1 : 0;
        if (!this.isPremium) {
            i = i4;
        }
        // Example: with a prefix hash of M, isActive true, comingSoon false and isPremium true,
        // the flags give ((((M+1)*31)+0)*31+1)*31 before contactInfo and logo are mixed in.
        // tagline is added last and dereferenced directly, so it must be non-null.
        return this.tagline.hashCode() + BoolAppender.combineHash(BoolAppender.combineHash((((((m + i2) * 31) + i3) * 31) + i) * 31, 31, this.contactInfo), 31, this.logo);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", comingSoon=");
        sb.append(this.comingSoon);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", contactInfo=");
        sb.append(this.contactInfo);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", tagline=");
        return SqlBuilder.appendAndClose(sb, this.tagline, ")");
    }
}
