package app.allowlist

import android.widget.EditText

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<String>.collectTextChanges(editText: EditText) {
    val listener = SearchTextWatcher(this, 0)
    editText.addTextChangedListener(listener)
    // Suspends until the producer is closed, then detaches the watcher so the EditText keeps no
    // reference to the closed scope.
    awaitClose {
        editText.removeTextChangedListener(listener)
    }
}
