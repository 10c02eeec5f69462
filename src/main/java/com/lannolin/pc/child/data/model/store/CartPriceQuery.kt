/*
 * Holds cart price totals as integers; postPrices may be null.
 */
package com.lannolin.pc.child.data.model.store

data class CartPriceQuery(
    val flatTotalCost: Int,
    val packagePrice: Int,
    val postPrices: List<PostPrice>?,
    val taxPrice: Int,
    val totalCost: Int
)
