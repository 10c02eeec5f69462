package views

import com.google.android.material.button.MaterialButton

/**
 * Ends the loading state that loading.ButtonLoading.showLoading put the button in: the button can
 * be pressed again and the progress icon is removed.
 */
fun MaterialButton.setLoading() {
    isEnabled = true
    icon = null
}
