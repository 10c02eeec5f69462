package app.genres

import app.child.model.MultimediaGenreEntity
import app.graphql.GraphqlClient
import app.graphql.NamahangGenresQuery
import app.mapper.ResponseHandler
import app.mapper.ResponseMapper2

/** The multimedia genres the server offers, which a child's genre choices refer to. */
object GenreSource {
    /** Every genre of the namahangGenres query; a GraphQL error or a failed call is thrown. */
    @JvmStatic
    suspend fun fetchGenres(): List<MultimediaGenreEntity> {
        val genres = ArrayList<MultimediaGenreEntity>()
        GraphqlClient.execute(NamahangGenresQuery(), ResponseHandler.ageGroups, ResponseMapper2(genres, 2))
        return genres
    }
}
