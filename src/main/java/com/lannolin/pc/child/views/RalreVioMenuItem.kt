/*
 * Shows a launcher menu entry with a logo inside a card and a title, both taken from XML
 * attributes. The title property reads and writes the text view directly.
 */
package com.lannolin.pc.child.views

import com.lannolin.pc.child.R
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import androidx.appcompat.content.res.AppCompatResources.getDrawable

class RalreVioMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    var titleTV : AppCompatTextView
    var title: String
        get() = titleTV.text.toString()
        set(value) {
            titleTV.text = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RalreVioMenuItem, 0, 0)

        inflate(context , R.layout.item_child_launcher_menu, this)
        // Views are reached by position, so the layout must nest a ConstraintLayout, then a
        // LinearLayout holding the card at index 0 and the title at index 1.
        val view = getChildAt(0) as ConstraintLayout
        val linearLayout = view.getChildAt(0) as LinearLayout
        titleTV = linearLayout.getChildAt(1) as AppCompatTextView
        val logoContiner = linearLayout.getChildAt(0) as MaterialCardView
        val logoView = logoContiner.getChildAt(0) as AppCompatImageView

        // init view
        logoView.setImageDrawable(getDrawable(context, typedArray.getResourceId(0, -1)))
        // Marks the title as selected, which is the state a TextView needs before marquee
        // ellipsizing will scroll.
        titleTV.isSelected = true
        titleTV.text = typedArray.getString(1)

        typedArray.recycle()
    }
}
