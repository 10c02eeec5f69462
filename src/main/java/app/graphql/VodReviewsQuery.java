/*
 * Describes the vodReviews GraphQL query, whose eight filter and paging inputs are held as q4.z_2
 * values. d() returns the query text that declares $type through $perPage and passes them into
 * byQueryV2, name() returns vodReviews, and c() returns a fixed string constant. b() hands the
 * whole instance to VodReviewsQueryVariablesAdapter to write the variables, and a() builds a new
 * A.e0_2 from ContentsAdapter6.INSTANCE and false. equals, hashCode and toString cover all eight
 * fields in one order.
 */
package app.graphql;

import app.graphql.adapter.ContentsAdapter6;
import app.graphql.adapter.VodReviewsQueryVariablesAdapter;
import java.util.Objects;

public final class VodReviewsQuery implements q4.B {
    /**
     * Every field is stored as given, and each must be non-null for hashCode, which dereferences
     * all eight.
     */
    public final q4.z_2 type;
    public final q4.z_2 genres;
    public final q4.z_2 ageCategories;
    public final q4.z_2 productionYear;
    public final q4.z_2 topics;
    public final q4.z_2 characterStrength;
    public final q4.z_2 page;
    public final q4.z_2 perPage;

    /**
     * The parameter order matches both the field order and the order of the variables declared in
     * d().
     */
    public VodReviewsQuery(
        q4.z_2 type,
        q4.z_2 genres,
        q4.z_2 ageCategories,
        q4.z_2 productionYear,
        q4.z_2 topics,
        q4.z_2 characterStrength,
        q4.z_2 page,
        q4.z_2 perPage
    ) {
        this.type = type;
        this.genres = genres;
        this.ageCategories = ageCategories;
        this.productionYear = productionYear;
        this.topics = topics;
        this.characterStrength = characterStrength;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public final A.e0_2 a() {
        // q4.c_2.a.getClass() throws NullPointerException if that static field is null; its result
        // is otherwise unused.
        q4.c_2.a.getClass();
        return new A.e0_2(ContentsAdapter6.INSTANCE, false);
    }

    @Override
    public final void b(
        u4.e_2 writer,
        q4.j_2 customScalarAdapters
    ) {
        // Variable writing is delegated to VodReviewsQueryVariablesAdapter. The names it writes
        // must match the $ names declared in d().
        VodReviewsQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final String c() {
        return "8f71e8b062bd46d099d7432597b40494a6b65525d0747e0bb3c80d95f703ca4b";
    }

    @Override
    public final String d() {
        // The query text renames three inputs inside byQueryV2: $ageCategories goes to
        // ageCategory, $characterStrength goes to characterStrengths and $perPage goes to
        // itemsPerPage. A new input needs both a $ declaration and a mapping here.
        return "query vodReviews($type: VODType, $genres: [ChibinoGenre!], $ageCategories: [AgeCategory!], $productionYear: Int, $topics: [ChibinoTopic!], $characterStrength: [ChibinoCharacterStrength!], $page: Int, $perPage: Int) { contents { vods { byQueryV2(data: { type: $type genres: $genres ageCategory: $ageCategories productionYear: $productionYear topics: $topics characterStrengths: $characterStrength page: $page itemsPerPage: $perPage } ) { __typename ... on VODsContentQueryV2Response { data { vodData { reviewId title productionYear duration type stars persianTitle age bannerUrl } metadata { itemsInPage totalCount totalPages nextPageQueryParams previousPageQueryParams } } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } } }";
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodReviewsQuery)) {
            return false;
        }
        VodReviewsQuery vodReviewsQuery = (VodReviewsQuery) obj;
        if (!Objects.equals(this.type, vodReviewsQuery.type)) {
            return false;
        }
        if (!Objects.equals(this.genres, vodReviewsQuery.genres)) {
            return false;
        }
        if (!Objects.equals(this.ageCategories, vodReviewsQuery.ageCategories)) {
            return false;
        }
        if (!Objects.equals(this.productionYear, vodReviewsQuery.productionYear)) {
            return false;
        }
        if (!Objects.equals(this.topics, vodReviewsQuery.topics)) {
            return false;
        }
        if (!Objects.equals(this.characterStrength, vodReviewsQuery.characterStrength)) {
            return false;
        }
        if (!Objects.equals(this.page, vodReviewsQuery.page)) {
            return false;
        }
        if (!Objects.equals(this.perPage, vodReviewsQuery.perPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a 31 multiplier in declaration order: type, genres,
        // ageCategories, productionYear, topics, characterStrength, page, perPage. type's hash
        // ends up scaled by 31 to the seventh power, and int arithmetic wraps on overflow.
        int typeHash = this.type.hashCode()
            * 31;
        int genresHash = this.genres.hashCode();
        int withGenres = (typeHash
            + genresHash)
            * 31;
        int ageCategoriesHash = this.ageCategories.hashCode();
        int withAgeCategories = (withGenres
            + ageCategoriesHash)
            * 31;
        int productionYearHash = this.productionYear.hashCode();
        int withProductionYear = (withAgeCategories
            + productionYearHash)
            * 31;
        int topicsHash = this.topics.hashCode();
        int withTopics = (withProductionYear
            + topicsHash)
            * 31;
        int characterStrengthHash = this.characterStrength.hashCode();
        int withCharacterStrength = (withTopics
            + characterStrengthHash)
            * 31;
        int pageHash = this.page.hashCode();
        int withPage = (withCharacterStrength
            + pageHash)
            * 31;
        return withPage + this.perPage.hashCode();
    }

    @Override
    public final String name() {
        return "vodReviews";
    }

    @Override
    public final String toString() {
        return "VodReviewsQuery(type=" + this.type + ", genres=" + this.genres + ", ageCategories=" + this.ageCategories + ", productionYear=" + this.productionYear + ", topics=" + this.topics + ", characterStrength=" + this.characterStrength + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}
