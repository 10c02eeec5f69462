/*
 * Shows a menu entry as a card with a logo and a label, styled from XML attributes, and can draw
 * itself in grayscale. The constructor builds a grayscale paint, inflates the layout, finds the
 * views by id and applies the background color, logo, label and card alignment. The public setters
 * later replace those values directly on the card and child views. While disabled is true, both
 * draw passes send the content through an offscreen layer whose paint carries the grayscale
 * filter.
 */
package com.lannolin.pc.child.views

import com.lannolin.pc.child.R
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import compat.ContextColors
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import units.dpToPx
import overlay.Alignment

class ChildMainMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val container: ConstraintLayout
    val cardView: MaterialCardView
    val logoView: ImageView
    val labelView: TextView
    /**
     * Read on every draw pass to decide whether to gray the item out; the setter stores the value
     * and then requests a new layout.
     */
    var disabled: Boolean = false
        set(value) {
            field = value
            requestLayout()
        }
    private val grayscalePaint: Paint = Paint()


    init {
        // Each of the three color rows takes 0.33 of red, green and blue, so every channel becomes
        // roughly their average and the pixel turns gray; alpha passes through unchanged.
        val cm = ColorMatrix()
        cm.set(
            floatArrayOf(
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        grayscalePaint.setColorFilter(ColorMatrixColorFilter(cm))


        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ChildMainMenuItem, 0, 0)

        inflate(context, R.layout.item_child_main_menu, this);
        // init views
        container = findViewById<ConstraintLayout>(R.id.container)!!
        cardView = findViewById<MaterialCardView>(R.id.cardView)!!;
        logoView = findViewById<ImageView>(R.id.logoImageItem)!!;
        labelView = findViewById<TextView>(R.id.labelItem)!!;

        // Attributes are read by index in the ChildMainMenuItem styleable: 0 background color, 1
        // label, 2 logo and 3 alignment, with a default color and app icon when absent.
        cardView.setCardBackgroundColor(ContextColors.getColor(context, typedArray.getResourceId(0, R.color.childMenuItemBackground)))
        logoView.setImageDrawable(getDrawable(context, typedArray.getResourceId(2, R.drawable.ic_apps)))
        labelView.text = typedArray.getString(1)
        // The stored integer indexes Alignment's constants, so the default 0 picks the first one
        // and a value past the last constant throws.
        setAlignment(Alignment.values()[typedArray.getInt(3, 0)])
        typedArray.recycle();
    }

    private fun setAlignment(alignment: Alignment) {
        // The layout params are changed in place, so the requestLayout below is what makes the new
        // constraint take effect.
        val cardViewLayoutParam = cardView.layoutParams as ConstraintLayout.LayoutParams

        when (alignment) {
            Alignment.Start -> {
                cardViewLayoutParam.startToStart = container.id
            }
            Alignment.End -> {
                cardViewLayoutParam.endToEnd = container.id
            }
        }


        cardView.requestLayout()
    }

    /**
     * Set item size
     */
    fun setItemSizeToPreviewMode() {
        // set the size of the logo
        cardView.post {
            // Runs later on the card's message queue so the card's first child already has a
            // height. The logo becomes a square of height*10/16*2/3 with integer division at each
            // step, e.g. 160 px gives 100, then 200, then 66 px.
            logoView.layoutParams =
                (FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                    cardView.getChildAt(0).height.let {
                        height = it * 10 / 16 * 2/3
                        width = it * 10 / 16 * 2 / 3
                    }
                    topMargin = (resources.getDimension(R.dimen.child_menu_item_padding) / 2).toInt()
                    bottomMargin = (resources.getDimension(R.dimen.child_menu_item_padding) / 2).toInt()
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
        }

        // set the size of the label
        cardView.post {
            labelView.layoutParams = (FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)).apply {
                cardView.getChildAt(0).height.let {
                    // make label text small to fit it to its parent (item)
                    labelView.textSize = (it * 6 / 16 / 6).toFloat()
                    setMargins(0.dpToPx(), 0.dpToPx(), 0.dpToPx(), 0.dpToPx())
                }
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (disabled) {
            // saveLayer with this paint sends everything drawn until restore into an offscreen
            // buffer, which is then composited back through the grayscale filter.
            canvas.saveLayer(null, grayscalePaint)
        }
        super.dispatchDraw(canvas)
        if (disabled) {
            canvas.restore()
        }
    }

    override fun draw(canvas: Canvas) {
        // Also covers the view's own drawing, such as its background, which dispatchDraw alone
        // does not.
        if (disabled) {
            canvas.saveLayer(null, grayscalePaint)
        }
        super.draw(canvas)
        if (disabled) {
            canvas.restore()
        }
    }

    /**
     * change background color
     * @param color the color that must be stetted as background
     */
    fun setItemBackgroundColor(color: Int) {
        cardView.setCardBackgroundColor(color)
    }

    /**
     * set corner radius of the item
     * @param radius radius of corners
     */
    fun setItemBackgroundCornerRadius(radius: Int){
        cardView.radius = radius.toFloat()
    }

    /**
     * set label text
     * @param text the new label of the item
     */
    fun setItemLabel(text: String) {
        labelView.text = text
    }

    /**
     * set label text color
     * @param color label new color
     */
    fun setItemLabelColor(color: Int) {
        labelView.setTextColor(color)
    }

    /**
     * set up an image for item logo
     * @param drawable new logo
     */
    fun setItemLogo(drawable: Int) {
        logoView.setImageDrawable(getDrawable(context, drawable))
    }
}
