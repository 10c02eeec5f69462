/*
 * Shows a bottom sheet whose variant, fixed at construction, chooses both the layout and the view
 * model. Variant 0 uses the button layout with TimePickerViewModel, and any other value uses the
 * alternate layout with IntegerPickerViewModel. For variant 0, the start and end times arrive in
 * seconds and are split into hour and minute pickers. Other variants put the two values into two
 * pickers unchanged. The primary button hands the pickers to PickerAction or TaggedLambda, and the
 * secondary button goes to a ClickDispatcher; each of these holds this dialog.
 */
package app.contactpicker

import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.child.ui.TaggedLambda
import androidx.lifecycle.ViewModelProvider
import state.DialogContext as DialogComponentContext
import app.ui.base.BaseBottomSheetDialog
import app.ui.base.BaseViewModel
import app.ui.binding.NestedScrollAltButtonsBinding
import app.ui.binding.NestedScrollButtonsBinding
import app.ui.listener.ClickDispatcher
import pickers.IntegerPickerViewModel
import callbacks.AgeCategoryListener
import androidx.viewbinding.ViewBinding
import factory.ViewModelFactory
import extensions.setThrottledClickListener

/**
 * Bottom sheet dialog with number pickers, either for a start and end time given in seconds
 * or for a pair of plain values.
 */
class TimePickerDialogFragment(
    val startTime: Int,
    val endTime: Int,
    @JvmField val callback: Function<*>,
    val variant: Int
): BaseBottomSheetDialog<ViewBinding, BaseViewModel>() {


    override fun createBinding(): ViewBinding {
        return when (variant) {
            0 -> NestedScrollButtonsBinding.inflate(layoutInflater)
            else -> NestedScrollAltButtonsBinding.inflate(layoutInflater)
        }
    }

    override fun injectDependencies(c: DialogComponentContext) {

        // Both casts here throw a ClassCastException unless the scope is an AgeCategoryListener
        // whose owner is a BaseBottomSheetDialog.
        val modelsModule = c.scope as AgeCategoryListener

        when (variant) {
            0 -> {
                val factory = ViewModelFactory(TimePickerViewModel::class, {
                    TimePickerViewModel()
                })

                // The view model is scoped to the listener's owner rather than to this dialog, so
                // ViewModelProvider returns the instance that owner already holds and runs the
                // factory only on the first request.
                viewModel = ViewModelProvider(modelsModule.owner as BaseBottomSheetDialog<*, *>, factory)
                    .get(TimePickerViewModel::class.java)
            }

            else -> {
                val factory = ViewModelFactory(IntegerPickerViewModel::class, {
                    IntegerPickerViewModel()
                })

                viewModel = ViewModelProvider(modelsModule.owner as BaseBottomSheetDialog<*, *>, factory)
                    .get(IntegerPickerViewModel::class.java)
            }
        }
    }

    override fun setupViews(view: View) {

        when (variant) {
            0 -> {
                val b1 = binding as NestedScrollButtonsBinding?
                if (b1 != null) {

                    // The start and end rows reuse the same picker ids, so each picker is looked
                    // up inside its own row container rather than from the root view.
                    val startLayoutItem = view.findViewById<View>(2131363713) as LinearLayout
                    val startHoursPicker =
                        startLayoutItem.findViewById<View>(2131363214) as NumberPicker
                    val startMinutesPicker =
                        startLayoutItem.findViewById<View>(2131363215) as NumberPicker
                    // Example: 30645 seconds gives 30645 / 3600 = 8 hours and 30645 % 3600 / 60 =
                    // 1845 / 60 = 30 minutes; the leftover 45 seconds are dropped.
                    startHoursPicker.value = startTime / 3600 // Hours
                    startMinutesPicker.value = startTime % 3600 / 60 // Minutes

                    val endLayoutItem = view.findViewById<View>(2131363714) as LinearLayout
                    val endHoursPicker = endLayoutItem.findViewById<View>(2131363214) as NumberPicker
                    val endMinutesPicker = endLayoutItem.findViewById<View>(2131363215) as NumberPicker
                    endHoursPicker.value = endTime / 3600
                    endMinutesPicker.value = endTime % 3600 / 60 // Minutes

                    b1.primaryButton.setThrottledClickListener(500L, PickerAction(
                        startHoursPicker, startMinutesPicker,
                        endHoursPicker, endMinutesPicker,
                        this@TimePickerDialogFragment, 0
                    ))

                    b1.secondaryButton.setOnClickListener(ClickDispatcher(3, this))

                }
            }

            else -> {

                val b1 = binding as NestedScrollAltButtonsBinding?
                if (b1 != null) {
                    val layoutItems = view.findViewById<View>(2131363715) as LinearLayout

                    val startHoursPicker = layoutItems
                        .findViewById<View>(2131363214) as NumberPicker
                    val startMinutesPicker = layoutItems
                        .findViewById<View>(2131363215) as NumberPicker
                    // This variant does no seconds conversion: both constructor values go straight
                    // into the two pickers.
                    startHoursPicker.value = startTime
                    startMinutesPicker.value = endTime

                    b1.primaryButton.setThrottledClickListener(
                        500L,  TaggedLambda(
                            startHoursPicker,
                            startMinutesPicker, this, 10
                        )
                    )
                    b1.secondaryButton.setOnClickListener(ClickDispatcher(17, this))
                }

            }
        }


    }

}
