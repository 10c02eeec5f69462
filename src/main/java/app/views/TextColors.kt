package app.views

import android.widget.TextView
import androidx.core.content.ContextCompat

/** Sets the text colour from a colour resource, resolved against the view's own context. */
fun TextView.setTextColorRes(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
