package app.ui.base

/**
 * What a view model's success holder carries to its screen: nothing to show, a text, or a string
 * resource.
 */
sealed class SuccessType {
    object None : SuccessType()

    class Message(val msg: String) : SuccessType()

    class Resource(val msgId: Int) : SuccessType()
}
