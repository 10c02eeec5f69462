/*
 * Content item from one provider whose videos list can be replaced after creation; isSelected
 * starts false and can be toggled.
 */
package com.lannolin.pc.child.data.model.vod

class VodContentModel(
  val id: String,
  val provider: VodProvider,
  val name: String?,
  val latinName: String?,
  val description: String?,
  val productionYear: String?,
  val bannerUrl: String?,
  var videos: List<VodVideoModel>?,
  val type: VodType?,
  val ageCategory: Int?,
  val imdbCode: String?,
  var isSelected: Boolean = false
)
