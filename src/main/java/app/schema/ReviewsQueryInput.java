package app.schema;

import kotlin.jvm.internal.Intrinsics;
import q4.Optional;

/**
 * Input of the reviews query; each filter is sent only when present.
 */
public final class ReviewsQueryInput {
    public final Optional source;
    public final Optional ageCategory;
    public final Optional genre;
    public final Optional type;
    public final Optional name;
    public final Optional skip;
    public final Optional limit;

    public ReviewsQueryInput(Optional source, Optional ageCategory, Optional genre, Optional type, Optional name, Optional skip, Optional limit) {
        this.source = source;
        this.ageCategory = ageCategory;
        this.genre = genre;
        this.type = type;
        this.name = name;
        this.skip = skip;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewsQueryInput)) {
            return false;
        }
        ReviewsQueryInput other = (ReviewsQueryInput) o;
        return Intrinsics.areEqual(this.source, other.source)
                && Intrinsics.areEqual(this.ageCategory, other.ageCategory)
                && Intrinsics.areEqual(this.genre, other.genre)
                && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.skip, other.skip)
                && Intrinsics.areEqual(this.limit, other.limit);
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        result = result * 31 + this.ageCategory.hashCode();
        result = result * 31 + this.genre.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.skip.hashCode();
        result = result * 31 + this.limit.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewsQueryInput(" + "source=" + this.source
                + ", ageCategory=" + this.ageCategory
                + ", genre=" + this.genre
                + ", type=" + this.type
                + ", name=" + this.name
                + ", skip=" + this.skip
                + ", limit=" + this.limit + ")";
    }
}
