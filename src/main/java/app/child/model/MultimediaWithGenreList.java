/*
 * Pairs one MultimediaEntity with its list of genres as a value object whose equality, hash and
 * text form cover both parts.
 */
package app.child.model;

import java.util.ArrayList;
import java.util.List;

public final class MultimediaWithGenreList {
    public final MultimediaEntity multiMedia;
    public final List genreList;

    public MultimediaWithGenreList(MultimediaEntity multimediaEntity, ArrayList arrayList) {
        Ed.j_2.f(arrayList, "genreList");
        this.multiMedia = multimediaEntity;
        // The list is kept exactly as passed, not copied, so later changes made by the caller also
        // change what equals and hashCode see.
        this.genreList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultimediaWithGenreList)) {
            return false;
        }
        MultimediaWithGenreList multimediaWithGenreList = (MultimediaWithGenreList) obj;
        return Ed.j_2.a(this.multiMedia, multimediaWithGenreList.multiMedia) && Ed.j_2.a(this.genreList, multimediaWithGenreList.genreList);
    }

    @Override
    public final int hashCode() {
        // multiMedia.hashCode() is called directly, so a null entity makes this throw
        // NullPointerException.
        return this.genreList.hashCode() + (this.multiMedia.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MultimediaWithGenreList(multiMedia=" + this.multiMedia + ", genreList=" + this.genreList + ")";
    }
}
