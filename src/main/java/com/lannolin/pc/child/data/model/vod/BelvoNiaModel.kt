/*
 * Holds one review item (title, year, duration, type, optional rating, age and banner) plus a
 * mutable selection flag, and converts it into a BelvoNiaEntity.
 */
package com.lannolin.pc.child.data.model.vod

import app.child.model.BelvoNiaEntity
import java.io.Serializable

class BelvoNiaModel (
  val reviewId: String,
  val title: String,
  val productionYear: Int,
  val duration: String,
  val type: VodType,
  val stars: Int?,
  val persianTitle: String?,
  val age: Int?,
  val bannerUrl: String?,
  var isSelected: Boolean = false
): Serializable {

  /**
   * Fields are passed by position in the entity's own order, where type comes after bannerUrl, and
   * the nullable Int stars is widened to Float, with null kept as null.
   */
  fun toEntitySchema(): BelvoNiaEntity {
    return BelvoNiaEntity(
        this.reviewId,
        this.title,
        this.productionYear,
        this.duration,
        this.persianTitle,
        this.age,
        this.bannerUrl,
        this.type,
        this.stars?.toFloat()
    )
  }
}
