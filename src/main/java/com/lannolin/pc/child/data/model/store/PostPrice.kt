/*
 * Names a priced option by id; Serializable so Java serialization can carry it.
 */
package com.lannolin.pc.child.data.model.store

import java.io.Serializable

data class PostPrice(
    val id: String,
    val name: String,
    val price: Int
) : Serializable
