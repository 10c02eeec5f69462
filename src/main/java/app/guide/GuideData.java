/*
 * Holds the content of one guide screen: string resource ids for title and description, optional
 * image and animation resource ids, and a link to a fuller guide. equals, hashCode and toString
 * all work over the five fields. The constructor applies a bit mask that overrides two arguments
 * before storing them. It also always leaves imageRes null, so instances built here differ only in
 * the other four fields.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

import text.SqlBuilder;

public final class GuideData {
    public final Integer descriptionRes;
    public final String fullGuideUrl;
    public final Integer imageRes;
    public final Integer lottieAnimationRes;
    public final Integer titleRes;

    // Mask bit 8 drops the animation, bit 16 replaces the URL with an empty string.
    public GuideData(Integer titleRes, Integer descriptionRes, Integer lottieAnimationRes, String fullGuideUrl, int mask) {
        // Other mask bits are ignored. For example, 28 sets both bits and yields no animation and
        // an empty URL, 12 sets only bit 8, and 20 sets only bit 16.
        if ((mask & 8) != 0) {
            lottieAnimationRes = null;
        }
        if ((mask & 16) != 0) {
            fullGuideUrl = "";
        }
        // The check runs after the mask, so a null URL is accepted when bit 16 replaces it, as
        // every null-URL call in the fragment does, but throws otherwise.
        Intrinsics.checkNotNullParameter(fullGuideUrl, "fullGuideUrl");
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = null;
        this.lottieAnimationRes = lottieAnimationRes;
        this.fullGuideUrl = fullGuideUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideData)) {
            return false;
        }
        GuideData guideData = (GuideData) obj;
        return Intrinsics.areEqual(this.titleRes, guideData.titleRes) && Intrinsics.areEqual(this.descriptionRes, guideData.descriptionRes) && Intrinsics.areEqual(this.imageRes, guideData.imageRes) && Intrinsics.areEqual(this.lottieAnimationRes, guideData.lottieAnimationRes) && Intrinsics.areEqual(this.fullGuideUrl, guideData.fullGuideUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme in field order with the URL added last; null fields
        // count as 0.
        return this.fullGuideUrl.hashCode() + ((((((((this.titleRes == null ? 0 : this.titleRes.hashCode()) * 31) + (this.descriptionRes == null ? 0 : this.descriptionRes.hashCode())) * 31) + (this.imageRes == null ? 0 : this.imageRes.hashCode())) * 31) + (this.lottieAnimationRes != null ? this.lottieAnimationRes.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Integer num = this.titleRes;
        Integer num2 = this.descriptionRes;
        Integer num3 = this.imageRes;
        Integer num4 = this.lottieAnimationRes;
        String str = this.fullGuideUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("GuideData(title=");
        sb.append(num);
        sb.append(", description=");
        sb.append(num2);
        sb.append(", image=");
        sb.append(num3);
        sb.append(", lottieAnimation=");
        sb.append(num4);
        sb.append(", fullGuideUrl=");
        return SqlBuilder.append(sb, str, ")");
    }
}
