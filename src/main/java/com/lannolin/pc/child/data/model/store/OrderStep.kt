package com.lannolin.pc.child.data.model.store

import com.apollographql.apollo3.api.EnumType as EnumTypeDescriptor

/**
 * Each rawValue is spelled the same as its constant, including the NOT_PAYED and PAYED spellings,
 * so renaming a constant changes what it matches.
 */
enum class OrderStep(val rawValue: String) {
    NOT_PAYED("NOT_PAYED"),
    PAYED_AND_NOT_SENT("PAYED_AND_NOT_SENT"),
    PAYED_AND_SENT("PAYED_AND_SENT"),
    PAYMENT_FAILED("PAYMENT_FAILED"),
    UNEXPECTED_ERROR("UNEXPECTED_ERROR"),
    VERIFY_NOT_RESPONDED("VERIFY_NOT_RESPONDED"),
    VERIFY_RETURN_ERROR("VERIFY_RETURN_ERROR"),
    // Special value reserved for graceful deserialization of unknown enum cases.
    UNKNOWN__("UNKNOWN__");

    /**
     * safeValueOf falls back to UNKNOWN__ for any string not matching a case exactly, including an
     * empty string, so callers must handle that case.
     */
    companion object {

        /**
         * Lists every known rawValue except UNKNOWN__; keep it in step with the cases and with
         * knownValues() when adding one.
         */
        val type = EnumTypeDescriptor(
            "OrderStep",
            listOf(
                "NOT_PAYED",
                "PAYED_AND_NOT_SENT",
                "PAYED_AND_SENT",
                "PAYMENT_FAILED",
                "UNEXPECTED_ERROR",
                "VERIFY_NOT_RESPONDED",
                "VERIFY_RETURN_ERROR"
            )
        )

        /**
         * All known values of this enum, excluding the UNKNOWN__ case reserved for
         * unknown enum values.
         */
        fun knownValues() = arrayOf(
            NOT_PAYED,
            PAYED_AND_NOT_SENT,
            PAYED_AND_SENT,
            PAYMENT_FAILED,
            UNEXPECTED_ERROR,
            VERIFY_NOT_RESPONDED,
            VERIFY_RETURN_ERROR
        )

        /**
         * Gracefully converts [rawValue] into one of the known enum cases. If
         * [rawValue] does not represent any known case, the value of the UNKNOWN__
         * case is returned instead.
         */
        fun safeValueOf(rawValue: String): OrderStep = OrderStep.values()
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
