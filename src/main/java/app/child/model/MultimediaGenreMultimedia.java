/*
 * Links one multimedia id to one genre type as an immutable pair whose equality and hash depend on
 * both strings. The same multimediaId paired with two different genre types gives two unequal
 * links.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;

public final class MultimediaGenreMultimedia {
    public final String multimediaId;
    public final String multimediaGenreType;

    public MultimediaGenreMultimedia(String multimediaId, String multimediaGenreType) {

        // Both ids must be non-null and throw when missing, so hashCode can dereference them
        // without checks.
        Intrinsics.checkNotNullParameter(multimediaId, "multimediaId");
        Intrinsics.checkNotNullParameter(multimediaGenreType, "multimediaGenreType");
        this.multimediaId = multimediaId;
        this.multimediaGenreType = multimediaGenreType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultimediaGenreMultimedia)) return false;
        MultimediaGenreMultimedia o = (MultimediaGenreMultimedia) other;
        if (!Intrinsics.areEqual(this.multimediaId, o.multimediaId)) return false;
        if (!Intrinsics.areEqual(this.multimediaGenreType, o.multimediaGenreType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters because the first string is multiplied by 31. For example, ("a", "b")
        // hashes to 31 * 97 + 98 = 3105, while ("b", "a") gives 31 * 98 + 97 = 3135.
        int result = multimediaId.hashCode();
        result = 31 * result + multimediaGenreType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MultimediaGenreMultimedia(multimediaId=" + multimediaId + ", multimediaGenreType=" + multimediaGenreType + ")";
    }
}
