/*
 * Names a category by id; parentId is nullable, so a category may lack a parent.
 */
package com.lannolin.pc.child.data.model.store

data class StoreCategory(
    val name: String,
    val parentId: String?,
    val id: String
)
