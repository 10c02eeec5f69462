/*
 * Immutable shop listing with a string id, display strings (name, image, color, url, contact info,
 * logo, tagline) and three flags: isActive, comingSoon and isPremium. Every string is null-checked
 * at construction, and equals, hashCode and toString all walk the eleven fields in declaration
 * order. Two shops are equal only if every field matches; a shared id alone does not make them
 * equal.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import hashing.HashMixer;

public final class EShop {
    public final String id;
    public final String name;
    public final String image;
    public final String color;
    public final String url;
    public final boolean isActive;
    public final boolean comingSoon;
    public final boolean isPremium;
    public final String contactInfo;
    public final String logo;
    public final String tagline;

    /**
     * All eight string parameters must be non-null or construction fails naming the parameter; the
     * booleans need no check.
     */
    public EShop(String id, String name, String image, String color, String url, boolean isActive, boolean comingSoon, boolean isPremium, String contactInfo, String logo, String tagline) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(tagline, "tagline");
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EShop)) {
            return false;
        } else {
            EShop other = (EShop)o;
            // The strings are compared with Intrinsics.areEqual, which falls back to
            // String.equals, so content decides, not identity.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (this.isActive != other.isActive) {
                return false;
            } else if (this.comingSoon != other.comingSoon) {
                return false;
            } else if (this.isPremium != other.isPremium) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactInfo, other.contactInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, other.logo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tagline, other.tagline);
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeded with id.hashCode() * 31, then name, image, color and url are passed one after
        // another to HashMixer.mix with multiplier 31.
        int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(this.id.hashCode() * 31, 31, this.name), 31, this.image), 31, this.color), 31, this.url);
        // Each flag adds 1 for true or 0 for false and is then multiplied by 31, so isActive true
        // with comingSoon false gives (r + 1) * 31 and then (that + 0) * 31.
        result = (result + (this.isActive ? 1 : 0)) * 31;
        result = (result + (this.comingSoon ? 1 : 0)) * 31;
        // isPremium follows the same 1/0 rule before contactInfo and logo are mixed in.
        result = HashMixer.mix(HashMixer.mix((result + (this.isPremium ? 1 : 0)) * 31, 31, this.contactInfo), 31, this.logo);
        // tagline's hash is added last, with no trailing multiply.
        return this.tagline.hashCode() + result;
    }

    @Override
    public String toString() {
        // Unlike the sibling records the last value here is a String, tagline, handed with ")" to
        // BoolAppender.appendAndBuild.
        return BoolAppender.appendAndBuild(new StringBuilder("EShop(id=").append(this.id).append(", name=").append(this.name).append(", image=")
                .append(this.image).append(", color=").append(this.color).append(", url=").append(this.url).append(", isActive=").append(this.isActive)
                .append(", comingSoon=").append(this.comingSoon).append(", isPremium=").append(this.isPremium).append(", contactInfo=").append(this.contactInfo)
                .append(", logo=").append(this.logo).append(", tagline="), this.tagline, ")");
    }
}
