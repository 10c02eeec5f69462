package app.data.loader

import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.data.model.toEntitySchema

suspend fun multimediaInsertSuspend(owner: MultimediaRepository, multimedia: MultimediaModel) {
    // Writes through update, so inserting uses the DAO's update call for the converted entity.
    owner.database.multimediaDao().updateMultimedia(multimedia.toEntitySchema());
}
