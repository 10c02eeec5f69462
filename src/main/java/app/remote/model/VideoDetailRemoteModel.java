/*
 * Immutable description of one video: a non-null id and name plus optional URLs, length and
 * episode number. VodContentRemoteModel.toVodContentModel copies all seven fields into a
 * VideoDetail. Equality and hashing cover every field and treat nulls as ordinary values.
 */
package app.remote.model;

import app.util.text.BoolAppender;
import app.util.format.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailRemoteModel {
    public final String id;
    public final String name;
    public final String bannerUrl;
    public final String previewUrl;
    public final String manifestUrl;
    public final Integer length;
    public final Integer episode;

    public VideoDetailRemoteModel(String id, String name, String bannerUrl, String previewUrl, String manifestUrl, Integer length, Integer episode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.bannerUrl = bannerUrl;
        this.previewUrl = previewUrl;
        this.manifestUrl = manifestUrl;
        this.length = length;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoDetailRemoteModel)) {
            return false;
        }
        VideoDetailRemoteModel videoDetailRemoteModel = (VideoDetailRemoteModel) object;
        String otherId = videoDetailRemoteModel.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, videoDetailRemoteModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, videoDetailRemoteModel.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, videoDetailRemoteModel.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifestUrl, videoDetailRemoteModel.manifestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.length, videoDetailRemoteModel.length)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, videoDetailRemoteModel.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id and name, then each later field is added and the sum multiplied
        // by 31, so field order affects the result.
        int combineHash = BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name);
        String banner = this.bannerUrl;

        // A null bannerUrl is hashed as the empty string, whose hash is 0, so it adds exactly what
        // null adds for the later fields. equals still tells null and empty apart, which is
        // allowed because equal hashes need not mean equal objects.
        if (banner == null) {
            banner = "";
        }
        int hashCode = (combineHash + banner.hashCode()) * 31;

        String preview = this.previewUrl;
        if (preview == null) {
            preview = "";
        }

        int hashCode2 = (hashCode + preview.hashCode()) * 31;

        // Example: when manifestUrl, length and episode are all null, each adds 0, so the result
        // is hashCode2 * 31 * 31, wrapped to int.
        int hashCode3 = (hashCode2 + (manifestUrl != null ? manifestUrl.hashCode() : 0)) * 31;

        int hashCode4 = (hashCode3 + (length != null ? length.hashCode() : 0)) * 31;


        return hashCode4 + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is VideoDetail rather than the class name; null URLs and a null
        // length print as null.
        StringBuilder append = new StringBuilder("VideoDetail(id=").append(this.id).append(", name=").append(this.name);
        append.append(", bannerUrl=");
        append.append(this.bannerUrl);
        append.append(", previewUrl=");
        append.append(this.previewUrl);
        append.append(", manifestUrl=");
        append.append(this.manifestUrl);
        append.append(", length=");
        append.append(this.length);
        append.append(", episode=");
        // ValueFormatter.closeWith receives the possibly null episode and the closing parenthesis
        // to finish the string.
        return ValueFormatter.closeWith(append, this.episode, ")");
    }
}
