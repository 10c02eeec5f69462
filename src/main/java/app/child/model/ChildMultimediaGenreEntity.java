/*
 * Immutable pairing of a child id with a genre type string under a long id, with value equality
 * over all three fields. The two-argument constructor fixes id at 0, so entities built that way
 * are equal whenever child and genre match.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

public final class ChildMultimediaGenreEntity {
    public final long id;
    public final String childId;
    public final String genreType;

    public ChildMultimediaGenreEntity(long id, String childId, String genreType) {
        // Both strings are required; a null fails here with the parameter name instead of later in
        // hashCode.
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(genreType, "genreType");
        this.id = id;
        this.childId = childId;
        this.genreType = genreType;
    }

    public ChildMultimediaGenreEntity(String childId, String genreType) {
        this(0L, childId, genreType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChildMultimediaGenreEntity)) {
            return false;
        } else {
            ChildMultimediaGenreEntity other = (ChildMultimediaGenreEntity)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.childId, other.childId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.genreType, other.genreType);
            }
        }
    }

    @Override
    public int hashCode() {
        // id is folded high word XOR low word, as Long.hashCode does, and multiplied by 31 before
        // childId is mixed in; genreType's hash is then added with no further multiply.
        int result = HashMixer.mix((int)(this.id ^ this.id >>> 32) * 31, 31, this.childId);
        return this.genreType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChildMultimediaGenreEntity(id=" + this.id + ", childId=" + this.childId + ", genreType=" + this.genreType + ")";
    }
}
