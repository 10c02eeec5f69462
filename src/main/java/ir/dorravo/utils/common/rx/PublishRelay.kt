package ir.dorravo.utils.common.rx

/** Passes each accepted value to the current observers; late subscribers get only later values. */
internal class PublishRelay<T> : Relay<T>() {
    override fun accept(value: T) {
        onNext(value)
    }
}
