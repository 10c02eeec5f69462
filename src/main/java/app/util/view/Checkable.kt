package app.util.view

import android.widget.CompoundButton

/** Turns the button to the opposite of its checked state. */
fun CompoundButton.flipChecked() {
    isChecked = !isChecked
}
