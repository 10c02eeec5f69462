package app.child.multimedia

import app.child.model.ChildMultimediaGenreEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns one multimedia genre on or off for a child, as the genre switch asks: the child's row for
 * genreType is removed, and written again when the switch is on, so the table keeps at most one.
 */
class UpdateGenreSuspend(
    private val isChecked: Boolean,
    private val viewModel: MultimediaViewModel,
    private val childId: String,
    private val genreType: String,
) : suspend (CoroutineScope) -> Unit {

    // The switch's listener runs this blocking the main thread, where Room allows no access: the writes run on IO.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val database = viewModel.service
        val delete = database.compileStatement("DELETE FROM ChildMultimediaGenre WHERE child_id = ? AND genre_type = ?")
        database.beginTransaction()
        try {
            delete.bindString(1, childId)
            delete.bindString(2, genreType)
            delete.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            delete.close()
        }
        if (isChecked) {
            database.genreDao().insertChildGenres(listOf(ChildMultimediaGenreEntity(childId, genreType)))
        }
    }
}
