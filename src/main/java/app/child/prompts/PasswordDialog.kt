package app.child.prompts

/**
 * What hears the answer of the PIN sheet: whether the PIN was confirmed and the PIN entered
 * (LambdaDispatcher kind 18 hands both on).
 */
interface PasswordDialog {
    fun onConfirm(confirmed: Boolean, password: String)
}
