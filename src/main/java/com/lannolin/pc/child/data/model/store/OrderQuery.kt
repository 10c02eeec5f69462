/*
 * Holds one store order as an immutable record: customer and shipping details, ordered products,
 * prices, and its progress as OrderStatus and OrderStep values.
 */
package com.lannolin.pc.child.data.model.store

/**
 * Generated equality compares every field, so two orders differ if any price, timestamp or product
 * entry differs; customerNote, email, refId and timePaid may be null.
 */
data class OrderQuery(
    val id: String,
    val address: String,
    val city: String,
    val customerFirstName: String,
    val customerLastName: String,
    val customerNote: String?,
    val email: String?,
    val eshopName: String,
    val eshopOrderStatus: OrderStatus,
    val memberId: String,
    val orderedProducts: List<OrderedProduct>,
    val phone: String,
    val postcode: String,
    val postPrice: Int,
    val postType: String,
    val refId: String?,
    val state: String,
    val step: OrderStep,
    val timeCreated: Int,
    val timePaid: Int?,
    val timeUpdated: Int,
    val totalPrice: Int,
    val transactionId: String,
    val taxPrice: Int,
    val packagePrice: Int
)
