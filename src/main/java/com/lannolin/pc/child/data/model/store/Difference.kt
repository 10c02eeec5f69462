/*
 * Maps raw strings to reasons a store item differs, falling back to UNKNOWN__ for unrecognised
 * values.
 */
package com.lannolin.pc.child.data.model.store

import com.apollographql.apollo3.api.EnumType as m_2

enum class Difference(val rawValue: String) {
  NOT_AVAILABLE("NOT_AVAILABLE"),
  PRICE_CHANGED("PRICE_CHANGED"),
  QUANTITY_EXCEEDED("QUANTITY_EXCEEDED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three known values and leaves out UNKNOWN__, as knownValues does.
     */
    val type: m_2 = m_2("Difference", listOf("NOT_AVAILABLE", "PRICE_CHANGED", "QUANTITY_EXCEEDED"))

    fun knownValues(): Array<Difference> {
      return arrayOf(NOT_AVAILABLE, PRICE_CHANGED, QUANTITY_EXCEEDED)
    }

    /**
     * Scans every constant; "PRICE_CHANGED" gives PRICE_CHANGED, while "foo" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Difference {
      for (enumValue in Difference.values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
