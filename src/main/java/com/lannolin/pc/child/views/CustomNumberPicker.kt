/*
 * A number picker that takes its range from plain min and max XML attributes, and sets the font of
 * each EditText added to it based on the saved app_language preference.
 */
package com.lannolin.pc.child.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import app.util2.AppPreferences

class CustomNumberPicker @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet
) : NumberPicker(context, attrs) {

    init {
        // read min and max values from the xml attributes
        minValue = attrs.getAttributeIntValue(null, "min", 0)
        maxValue = attrs.getAttributeIntValue(null, "max", 0)
    }

    override fun addView(child: View?) {
        super.addView(child)
        // Any child that is not an EditText makes this cast throw; language value 1 gets the serif
        // face, and every other value gets the bundled asset font.
        val editText = child as EditText
        val pref = AppPreferences.preferences
        val typeface: Typeface = if (pref.getInt("app_language", 0) == 1) {
            Typeface.SERIF
        } else {
            Typeface.createFromAsset(context.assets, "iran_sans.ttf")
        }
        editText.setTypeface(typeface)
    }
}
