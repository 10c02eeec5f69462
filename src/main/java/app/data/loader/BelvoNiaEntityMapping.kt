package app.data.loader

import app.child.model.BelvoNiaEntity
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

/**
 * A stored review back as a model, the reverse of BelvoNiaModel.toEntitySchema: stars comes back
 * as a whole number (4.0 to 4) and isSelected keeps its default, as it is not stored.
 */
fun BelvoNiaEntity.toBelvoNiaModel(): BelvoNiaModel = BelvoNiaModel(
    reviewId,
    title,
    productionYear,
    duration,
    type,
    stars?.toInt(),
    persianTitle,
    age,
    bannerUrl
)
