/*
 * Holds one product line of an order: its quantity, regular price and optional sale price.
 */
package com.lannolin.pc.child.data.model.store

data class OrderedProduct(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val onSale:Boolean,
    val orderId:String,
    val productId:String,
    val quantity: Int,
    val regularPrice: Int,
    val salePrice: Int?
)
