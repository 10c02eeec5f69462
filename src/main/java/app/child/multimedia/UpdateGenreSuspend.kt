package app.child.multimedia

import app.child.model.ChildMultimediaGenreEntity
import app.services.ChildServicesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Turns one multimedia genre on or off for a child, as the genre switch asks: the child's row for
 * genreType is removed, and written again when the switch is on, so the table keeps at most one.
 */
class UpdateGenreSuspend(
    private val isChecked: Boolean,
    private val viewModel: ChildServicesViewModel,
    private val childId: String,
    private val genreType: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.service
        val delete = database.compileStatement("DELETE FROM ChildMultimediaGenre WHERE child_id = ? AND genre_type = ?")
        delete.bindString(1, childId)
        delete.bindString(2, genreType)
        delete.executeUpdateDelete()
        if (isChecked) {
            database.genreDao().insertChildGenres(listOf(ChildMultimediaGenreEntity(childId, genreType)))
        }
    }
}
