package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannolin.pc.child.R

/**
 * The contact avatar picker of the contact edit screen (ContactEditLambda): one image for each
 * contact_avatar_<key> drawable the app ships; a tapped one hands its key to onPicked and closes the
 * sheet. kind is the picker's number as its caller gives it (2 for the contact avatars).
 */
class ConfirmationDialog(private val onPicked: (String) -> Any?, val kind: Int) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val row = LinearLayout(context)
        val size = (64 * resources.displayMetrics.density).toInt()
        for (field in R.drawable::class.java.fields) {
            if (!field.name.startsWith(PREFIX)) continue
            val key = field.name.removePrefix(PREFIX)
            val image = ImageView(context)
            image.setImageResource(field.getInt(null))
            image.setOnClickListener {
                onPicked(key)
                dismiss()
            }
            row.addView(image, LinearLayout.LayoutParams(size, size))
        }
        return HorizontalScrollView(context).apply { addView(row) }
    }

    private companion object {
        const val PREFIX = "contact_avatar_"
    }
}
