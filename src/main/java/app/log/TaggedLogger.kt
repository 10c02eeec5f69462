package app.log

import android.util.Log

/** A logger that writes every message under one tag. */
class TaggedLogger(val tag: String) {
    fun log(message: String) {
        Log.d(tag, message)
    }
}

fun taggedLogger(tag: String): TaggedLogger = TaggedLogger(tag)
