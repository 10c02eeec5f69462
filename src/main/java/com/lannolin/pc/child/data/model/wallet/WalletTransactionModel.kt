/*
 * Holds one wallet transaction, pairing its typed kind and status with ids, an amount and a time;
 * only transactionCompletedId may be null.
 */
package com.lannolin.pc.child.data.model.wallet

data class WalletTransactionModel(
    val id: String,
    val orderId: String,
    val memberId: String,
    val memberName: String,
    val walletId: String,
    val transactionId: String,
    val transactionCompletedId: String?,
    val referenceId: String,
    val amount: Int,
    val transactionType: WTType,
    val status: TSType,
    val time: String
)
