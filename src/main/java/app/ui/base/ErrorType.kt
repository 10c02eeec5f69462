package app.ui.base

/**
 * What a view model's error holder carries to its screen: nothing to show, a text, or a string
 * resource.
 */
sealed class ErrorType {
    object None : ErrorType()

    class Message(val msg: String) : ErrorType()

    class Resource(val msgId: Int) : ErrorType()
}
