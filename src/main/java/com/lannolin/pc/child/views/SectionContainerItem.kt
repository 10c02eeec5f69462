/*
 * Groups the views declared inside it in XML into a section with a title and an icon. Its own
 * layout is inflated first. As the XML children then arrive through addView, the recognised kinds
 * are collected in order. Once inflation finishes, they are moved into the inner content container
 * with thin dividers between them. The title, icon and pinned marker come from styled attributes.
 */
package com.lannolin.pc.child.views

import com.lannolin.pc.child.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import compat.ContextColors
import androidx.appcompat.content.res.AppCompatResources as ContextDrawables
import ui.showView

class SectionContainerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val contentContainer: LinearLayout
    /**
     * Must stay declared above the init block: property initializers run in textual order, and the
     * inflate call in init already calls addView, which uses this list.
     */
    private val sectionItems = ArrayList<View>()

    /**
     * Moves the collected section items into the content container,
     * separated by dividers
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        sectionItems.forEachIndexed { i, sectionItem ->
            val viewGroup =
                (sectionItem.parent) as ViewGroup
            // A view must be detached from its current parent, this container, before it can be
            // added to another one.
            viewGroup.removeView(sectionItem)
            contentContainer.addView(sectionItem)

            // do not set a divider after last item
            if (i != sectionItems.size - 1) {
                // For three items the container ends up as item, divider, item, divider, item;
                // each divider is 1 px tall and spans the full width.
                val divider = View(context)
                divider.setBackgroundColor(ContextColors.getColor(divider.context, R.color.sectionDivider))
                val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    1
                )

                contentContainer.addView(divider, layoutParams)
            }
        }
    }


    /**
     * add section items to list
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Only these four types are collected; any other child stays where it was added.
        if (child is SectionActionItem) {
            sectionItems.add(child)
        }
        if (child is SectionActionItemSmall) {
            sectionItems.add(child)
        }
        if (child is ViewFlipper) {
            sectionItems.add(child)
        }
        if (child is RecyclerView) {
            sectionItems.add(child)
        }
    }

    init {

        LayoutInflater.from(context)
            .inflate(R.layout.section_container_item, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SectionContainerItem, 0, 0
        )

        // set up views
        contentContainer = findViewById<LinearLayout>(R.id.contentContainer)!!
        val titleView = findViewById<AppCompatTextView>(R.id.titleView)!!
        val iconView = findViewById<AppCompatImageView>(R.id.iconView)!!
        val isPinnedIndicator = findViewById<AppCompatImageView>(R.id.isPinnedIndicator)!!

        val iconId = typedArray.getResourceId(1, -1)

        titleView.text = typedArray.getString(2)
        iconView.setImageDrawable(ContextDrawables.getDrawable(context, iconId))
        // Without the pinned attribute the marker is INVISIBLE, so it still keeps its space in the
        // layout.
        if (typedArray.getBoolean(0, false)) isPinnedIndicator.showView() else isPinnedIndicator.visibility = View.INVISIBLE

        typedArray.recycle()
    }
}
