package com.lannolin.pc.child.data.model.store

import com.apollographql.apollo3.api.EnumType as EnumTypeDescriptor

/**
 * rawValue equals the constant's name for every case, so the string sent or received is the same
 * as the Kotlin name.
 */
enum class OrderStatus(val rawValue: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    PWS_SHIPPING("PWS_SHIPPING"),
    PWS_RETURNED("PWS_RETURNED"),
    PWS_READY_TO_SHIP("PWS_READY_TO_SHIP"),
    PWS_IN_STOCK("PWS_IN_STOCK"),
    PWS_PACKAGED("PWS_PACKAGED"),
    PWS_DELETED("PWS_DELETED"),
    PWS_NEED_REVIEW("PWS_NEED_REVIEW"),
    PWS_COURIER("PWS_COURIER"),
    PWS_POST("PWS_POST"),
    AUTO_DRAFT("AUTO_DRAFT"),
    CHECKOUT_DRAFT("CHECKOUT_DRAFT"),
    ON_HOLD("ON_HOLD"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED"),
    REFUNDED("REFUNDED"),
    FAILED("FAILED"),
    /**
     * Cases are matched by rawValue alone, so their order here does not change lookup results.
     */
    TRASH("TRASH"),
    // Special value reserved for graceful deserialization of unknown enum cases.
    UNKNOWN__("UNKNOWN__");

    /**
     * safeValueOf never throws: an unknown, empty or differently cased string maps to UNKNOWN__,
     * unlike valueOf, which would throw.
     */
    companion object {

        /**
         * The names listed here exclude UNKNOWN__ and must match the rawValue strings above, so a
         * new case needs adding here, to knownValues() and to the enum together.
         */
        val type = EnumTypeDescriptor(
            "OrderStatus",
            listOf(
                "PENDING",
                "PROCESSING",
                "PWS_SHIPPING",
                "PWS_RETURNED",
                "PWS_READY_TO_SHIP",
                "PWS_IN_STOCK",
                "PWS_PACKAGED",
                "PWS_DELETED",
                "PWS_NEED_REVIEW",
                "PWS_COURIER",
                "PWS_POST",
                "AUTO_DRAFT",
                "CHECKOUT_DRAFT",
                "ON_HOLD",
                "COMPLETED",
                "CANCELLED",
                "REFUNDED",
                "FAILED",
                "TRASH"
            )
        )

        /**
         * All known values of this enum, excluding the UNKNOWN__ case reserved for
         * unknown enum values.
         */
        fun knownValues() = arrayOf(
            PENDING,
            PROCESSING,
            PWS_SHIPPING,
            PWS_RETURNED,
            PWS_READY_TO_SHIP,
            PWS_IN_STOCK,
            PWS_PACKAGED,
            PWS_DELETED,
            PWS_NEED_REVIEW,
            PWS_COURIER,
            PWS_POST,
            AUTO_DRAFT,
            CHECKOUT_DRAFT,
            ON_HOLD,
            COMPLETED,
            CANCELLED,
            REFUNDED,
            FAILED,
            TRASH
        )

        /**
         * Gracefully converts [rawValue] into one of the known enum cases. If
         * [rawValue] does not represent any known case, the value of the UNKNOWN__
         * case is returned instead.
         */
        fun safeValueOf(rawValue: String): OrderStatus = OrderStatus.values()
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
