/*
 * Maps transaction status strings to enum constants, so a raw value outside the six listed
 * statuses becomes UNKNOWN__ instead of failing.
 */
package com.lannolin.pc.child.data.model.wallet

import com.apollographql.apollo3.api.EnumType as EnumTypeDescriptor

enum class TSType(val rawValue: String) {
    REQUESTED("REQUESTED"), RESERVED("RESERVED"), REVERSED("REVERSED"), COMPLETED("COMPLETED"),
    CONFIRM_ERROR("CONFIRM_ERROR"), REVERSE_ERROR("REVERSE_ERROR"), UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Declares six statuses under the name TransactionStatusType. UNKNOWN__ is left out here
         * and in knownValues(), but values() still includes it.
         */
        val type: EnumTypeDescriptor = EnumTypeDescriptor(
            "TransactionStatusType",
            listOf("REQUESTED", "RESERVED", "REVERSED", "COMPLETED", "CONFIRM_ERROR", "REVERSE_ERROR")
        )

        fun knownValues(): Array<TSType> = arrayOf(
            REQUESTED,
            RESERVED,
            REVERSED,
            COMPLETED,
            CONFIRM_ERROR,
            REVERSE_ERROR
        )

        // Falls back to UNKNOWN__ for raw values not known to this client
        fun safeValueOf(rawValue: String): TSType =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
