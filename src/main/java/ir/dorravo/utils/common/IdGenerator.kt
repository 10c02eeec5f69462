package ir.dorravo.utils.common

import java.util.UUID

/** Unique ids for messages and debounced actions. */
internal object IdGenerator {
    fun generateId(): String = UUID.randomUUID().toString()
}
