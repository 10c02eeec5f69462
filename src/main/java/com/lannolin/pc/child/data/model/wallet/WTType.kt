/*
 * Maps wallet transaction type strings to WITHDRAW or PURCHASE, using UNKNOWN__ for any other raw
 * value.
 */
package com.lannolin.pc.child.data.model.wallet

import com.apollographql.apollo3.api.EnumType as EnumTypeDescriptor

enum class WTType(val rawValue: String) {
    WITHDRAW("WITHDRAW"), PURCHASE("PURCHASE"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor = EnumTypeDescriptor(
            "WalletTransactionType",
            listOf("WITHDRAW", "PURCHASE")
        )

        /**
         * Builds a new two-element array on each call and leaves out UNKNOWN__, which safeValueOf
         * can still return.
         */
        fun knownValues(): Array<WTType> = arrayOf(
            WITHDRAW,
            PURCHASE
        )

        // Falls back to UNKNOWN__ for raw values not known to this client
        fun safeValueOf(rawValue: String): WTType =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
