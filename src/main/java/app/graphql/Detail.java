/*
 * Immutable record for one media item: an id and a name, three URL strings, and optional length
 * and episode numbers. equals checks all seven fields null-safely in declaration order. hashCode
 * folds the same seven fields with a 31 multiplier, so equal objects hash alike, and toString
 * lists every field in the same order.
 */
package app.graphql;

import java.util.Objects;

public final class Detail {
    public final String id;
    public final String name;
    public final String bannerUrl;
    public final String previewUrl;
    public final String manifestUrl;
    public final Integer length;
    public final Integer episode;

    public Detail(
        String id,
        String name,
        String bannerUrl,
        String previewUrl,
        String manifestUrl,
        Integer length,
        Integer episode
    ) {
        this.id = id;
        this.name = name;
        this.bannerUrl = bannerUrl;
        this.previewUrl = previewUrl;
        this.manifestUrl = manifestUrl;
        this.length = length;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object obj) {
        Detail detail;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        detail = (Detail) obj;
        if (!Objects.equals(this.id, detail.id)) {
            return false;
        }
        if (!Objects.equals(this.name, detail.name)) {
            return false;
        }
        if (!Objects.equals(this.bannerUrl, detail.bannerUrl)) {
            return false;
        }
        if (!Objects.equals(this.previewUrl, detail.previewUrl)) {
            return false;
        }
        if (!Objects.equals(this.manifestUrl, detail.manifestUrl)) {
            return false;
        }
        if (!Objects.equals(this.length, detail.length)) {
            return false;
        }
        if (!Objects.equals(this.episode, detail.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bannerHash;
        int previewHash;
        int manifestHash;
        int lengthHash;
        // id and name are dereferenced directly, so both must be non-null before hashCode is
        // called. The five later fields may be null, in which case each adds 0.
        int result = (this.id.hashCode() * 31)
            + this.name.hashCode();
        String bannerUrl = this.bannerUrl;
        if (bannerUrl == null) {
            bannerHash = 0;
        } else {
            bannerHash = bannerUrl.hashCode();
        }
        // result already covers id and name. result*31 shifts it before bannerHash is added, and
        // the trailing *31 makes room for previewHash. Example: id hash 1, name hash 2 and every
        // other field null give result 33, withBanner 31713, then 983103, 30476193 and finally
        // 944761983.
        int withBanner = ((result * 31)
            + bannerHash) * 31;
        String previewUrl = this.previewUrl;
        if (previewUrl == null) {
            previewHash = 0;
        } else {
            previewHash = previewUrl.hashCode();
        }
        int withPreview = (withBanner
            + previewHash) * 31;
        String manifestUrl = this.manifestUrl;
        if (manifestUrl == null) {
            manifestHash = 0;
        } else {
            manifestHash = manifestUrl.hashCode();
        }
        int withManifest = (withPreview
            + manifestHash) * 31;
        Integer length = this.length;
        int episodeHash = 0;
        if (length == null) {
            lengthHash = 0;
        } else {
            lengthHash = length.hashCode();
        }
        int withLength = (withManifest
            + lengthHash) * 31;
        Integer episode = this.episode;
        if (!(episode == null)) {
            episodeHash = episode.hashCode();
        }
        return withLength
            + episodeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Detail(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", manifestUrl=");
        sb.append(this.manifestUrl);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(')');
        return sb.toString();
    }
}
