package app.allowlist

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer of a callbackFlow: sends the input's text as a String each time it changes, and removes
 * its watcher when the flow's collector stops.
 */
class TextChangesCollector(private val editText: EditText) : suspend (ProducerScope<String?>) -> Unit {
    /** The form the Java callers use, with the continuation a coroutine body would take. */
    constructor(editText: EditText, completion: Continuation<*>?) : this(editText)

    override suspend fun invoke(scope: ProducerScope<String?>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                scope.trySend(s?.toString())
            }
        }
        editText.addTextChangedListener(watcher)
        scope.awaitClose { editText.removeTextChangedListener(watcher) }
    }
}
