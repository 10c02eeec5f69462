/*
 * Suspends while the repository records a visit for the given query.
 */
package app.multimedia.ui

class MultimediaQueryTask(
    private val scope:  MultiMediaViewModel,
    private val query:  String
) {
    suspend fun run() {
        scope.repository.recordVisit(query)
    }
}
