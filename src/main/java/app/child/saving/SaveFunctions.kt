package app.child.saving

import androidx.compose.runtime.saveable.SaverScope

/** Save functions for list savers (LambdaDispatcher kind 14 checks and copies what they give). */
object SaveFunctions {
    /** Saves a list as its own items; any other value is saved as a list of that one value. */
    @JvmField
    val listSave: (SaverScope, Any?) -> List<Any?> = { _, value ->
        if (value is List<*>) value else listOf(value)
    }
}
