package app.ui.textinput

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.bindEditText(): Flow<String> = callbackFlow {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // trySend never suspends on the UI thread. A value is lost if the channel buffer is
            // full, and a null Editable is sent as "null".
            trySend(s.toString())
        }
    }
    addTextChangedListener(textWatcher)
    // This keeps the flow open until the collector cancels, then detaches the watcher from the
    // view.
    awaitClose {
        removeTextChangedListener(textWatcher)
    }
}
