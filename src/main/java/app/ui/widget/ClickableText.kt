package app.ui.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

/** A part of a text that reacts to taps: its words and what a tap does. */
class Span(val text: String, val clickableSpan: ClickableSpan)

/**
 * Shows fullText with each span's words made tappable where they first occur in it; a span whose
 * words are not in the text is left out. The movement method lets the spans receive the taps.
 */
fun TextView.makeClickable(fullText: String, spans: List<Span>, movementMethod: MovementMethod) {
    val spannable = SpannableString(fullText)
    for (span in spans) {
        val start = fullText.indexOf(span.text)
        if (start >= 0) {
            spannable.setSpan(span.clickableSpan, start, start + span.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = spannable
    this.movementMethod = movementMethod
}
