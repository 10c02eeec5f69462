/*
 * Immutable provider id and name, compared by value as a data class.
 */
package com.lannolin.pc.child.data.model.vod

data class VodProvider(
  val id: String,
  val name: String
)
