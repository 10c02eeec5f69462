package com.lannolin.pc.child.data.model.store

/**
 * @param difference 差异原因
 */
data class Diff(
    val id: String,
    val difference: Difference,
)
