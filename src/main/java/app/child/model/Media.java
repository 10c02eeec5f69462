/*
 * Describes one media item belonging to a child, identified by a local int id and a mediaId, with
 * its name, directory, parent folder, type, date and a sync flag. Equality and hashing cover all
 * nine fields, so a change to isSync alone makes two otherwise identical records unequal.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;

public final class Media {
    public final int id;
    public final long mediaId;
    public final String name;
    public final String directory;
    public final MediaType type;
    public final long date;

    public final String childId;
    public final String parentFolder;

    public final boolean isSync;

    public Media(int id, long mediaId, String name, String directory, MediaType type, long date, String childId, String parentFolder, boolean isSync) {
        // name, directory, childId and parentFolder must be non-null; type is unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(parentFolder, "parentFolder");
        this.id = id;
        this.mediaId = mediaId;
        this.name = name;
        this.directory = directory;
        this.type = type;
        this.date = date;
        this.childId = childId;
        this.parentFolder = parentFolder;
        this.isSync = isSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Media)) return false;
        Media o = (Media) other;
        if (this.id != o.id) return false;
        if (this.mediaId != o.mediaId) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.directory, o.directory)) return false;
        // type is compared by reference with !=, so a null type equals only another null type.
        if (this.type != o.type) return false;
        if (this.date != o.date) return false;
        if (!Intrinsics.areEqual(this.childId, o.childId)) return false;
        if (!Intrinsics.areEqual(this.parentFolder, o.parentFolder)) return false;
        return this.isSync == o.isSync;
    }

    @Override
    public final int hashCode() {
        // The int id seeds the hash directly, while mediaId and date are folded from 64 to 32 bits
        // by XOR-ing their halves.
        int result = id;
        result = 31 * result + (int) (mediaId ^ (mediaId >>> 32));
        result = 31 * result + name.hashCode();
        result = 31 * result + directory.hashCode();
        // A null type adds 0 to the hash.
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (int) (date ^ (date >>> 32));
        result = 31 * result + childId.hashCode();
        result = 31 * result + parentFolder.hashCode();
        result = 31 * result + (isSync ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null type prints as null.
        return "Media(id=" + id + ", mediaId=" + mediaId + ", name=" + name + ", directory=" + directory + ", type=" + type
                + ", date=" + date + ", childId=" + childId + ", parentFolder=" + parentFolder + ", isSync=" + isSync + ")";
    }
}
