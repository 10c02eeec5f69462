package app.data.loader

import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.data.model.toEntitySchema

suspend fun multimediaInsertSuspend(owner: MultimediaRepository, multimedia: MultimediaModel) {
    // Stores the converted entity through the DAO's insert, replacing a stored row with the same id.
    owner.database.multimediaDao().insertMultimedia(listOf(multimedia.toEntitySchema()));
}
