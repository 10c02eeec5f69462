/*
 * Describes one downloadable multimedia item. It has nine final catalogue fields, such as url,
 * author, duration and order, plus three mutable fields, state, filePath and downloadId, that
 * track its download. equals and hashCode read both groups. So two copies of the same catalogue
 * item compare unequal once their states differ. An instance changed while stored in a hash-based
 * collection is no longer found by that collection.
 */
package app.child.model;

import com.lannolin.pc.child.data.model.MultimediaDownloadState;
import kotlin.jvm.internal.Intrinsics;

public final class MultimediaEntity {
    public final String id;
    public final String name;
    public final String ageCategory;
    public final String author;
    public final int duration;
    public final boolean isPremium;
    public final String thumbnail;
    public final String url;
    public final int order;
    /**
     * state is never null-checked and may be null. filePath must be non-null at construction, but
     * later assignments to these three fields are not checked.
     */
    public MultimediaDownloadState state;
    public String filePath;
    public int downloadId;

    public MultimediaEntity(String id, String name, String ageCategory, String author, int duration, boolean isPremium, String thumbnail,
                            String url, int order, MultimediaDownloadState state, String filePath, int downloadId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ageCategory, "ageCategory");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(url, "url");
        // All seven String parameters are required to be non-null; a null throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = id;
        this.name = name;
        this.ageCategory = ageCategory;
        this.author = author;
        this.duration = duration;
        this.isPremium = isPremium;
        this.thumbnail = thumbnail;
        this.url = url;
        this.order = order;

        this.state = state;
        this.filePath = filePath;
        this.downloadId = downloadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultimediaEntity)) return false;
        MultimediaEntity o = (MultimediaEntity) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.ageCategory, o.ageCategory)) return false;
        if (!Intrinsics.areEqual(this.author, o.author)) return false;
        if (this.duration != o.duration) return false;
        if (this.isPremium != o.isPremium) return false;
        if (!Intrinsics.areEqual(this.thumbnail, o.thumbnail)) return false;
        if (!Intrinsics.areEqual(this.url, o.url)) return false;
        if (this.order != o.order) return false;
        // state is compared by reference, so two null states are equal.
        if (this.state != o.state) return false;
        if (!Intrinsics.areEqual(this.filePath, o.filePath)) return false;
        return this.downloadId == o.downloadId;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + ageCategory.hashCode();
        result = 31 * result + author.hashCode();
        // The int fields duration, order and downloadId are added without folding. For example, if
        // id hashes to h and name to n, the second step already gives 31 * h + n.
        result = 31 * result + duration;
        result = 31 * result + (isPremium ? 1 : 0);
        result = 31 * result + thumbnail.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + order;
        // A null state contributes 0.
        result = 31 * result + (state == null ? 0 : state.hashCode());
        result = 31 * result + filePath.hashCode();
        result = 31 * result + downloadId;
        return result;
    }

    @Override
    public final String toString() {
        return "MultimediaEntity(id=" + id + ", name=" + name + ", ageCategory=" + ageCategory + ", author=" + author
                + ", duration=" + duration + ", isPremium=" + isPremium + ", thumbnail=" + thumbnail + ", url=" + url
                + ", order=" + order + ", state=" + state + ", filePath=" + filePath + ", downloadId=" + downloadId + ")";
    }
}
