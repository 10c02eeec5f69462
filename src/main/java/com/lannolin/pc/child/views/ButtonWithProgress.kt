/*
 * Combines a progress bar and a text label in one layout, inflated into this RelativeLayout. The
 * constructor reads the starting progress and text from XML attributes. After that, the lable and
 * progress properties read and write straight through to the two child views and keep no state of
 * their own.
 */
package com.lannolin.pc.child.views

import com.lannolin.pc.child.R
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * a button with a progress
 * */
class ButtonWithProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    var progressBar: ProgressBar
    var buttonText: TextView


    var lable: String
        get() =  buttonText.text.toString()
        set(value) {
            buttonText.text = value
        }

    var progress: Int
        get() = progressBar.progress
        set(value) {
            progressBar.progress = value
        }

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ButtonWithProgress,
            0, 0
        )
        inflate(context, R.layout.button_with_progress, this)

        // init views
        val view : RelativeLayout = getChildAt(0) as RelativeLayout
        // Children are found by position: the inflated root's first child must be the ProgressBar
        // and its second the TextView, or these casts throw.
        progressBar = view.getChildAt(0) as ProgressBar
        buttonText = view.getChildAt(1) as TextView

        progressBar.progress = typedArray.getInt(
            0, 0
        )

        buttonText.text = typedArray.getString(
            1
        )

        typedArray.recycle()
    }
}
