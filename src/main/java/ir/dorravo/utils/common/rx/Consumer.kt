package ir.dorravo.utils.common.rx

/** Takes values pushed into a relay. */
internal interface Consumer<T> {
    fun accept(value: T)
}
