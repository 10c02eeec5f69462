package ir.dorravo.utils.common.rx

/**
 * Replays the last accepted value to each new subscriber, unless that value is null.
 */
internal class BehaviorRelay<T>(private var currentValue: T? = null) : Relay<T>() {

    override fun accept(value: T) {
        this.currentValue = value
        onNext(value)
    }

    override fun subscribe(observer: Observer<T>) {
        super.subscribe(observer)
        // Resend the latest value
        if (currentValue != null) {
            // the observable has already send a value
            observer.onNext(currentValue!!)
        }
    }
}
