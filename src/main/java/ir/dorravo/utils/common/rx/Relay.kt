package ir.dorravo.utils.common.rx

import ir.dorravo.helper.Debouncer
import ir.dorravo.utils.common.Time

/**
 * filter, debounce and emitEvery configure only the next subscribe, which takes them and then
 * resets them.
 */
internal abstract class Relay<T> : Consumer<T> {
    private var debouncer: Debouncer? = null
    private var observers = mutableListOf<Observer<T>>()
    private var filters = mutableListOf<Filter<T>>()
    private var onEvery: Int = 1

    /**
     * events will be passed through the filters and in the end the last filter's the out put will be passed to observers
     */
    fun filter(checker: (T) -> Boolean): Relay<T> {
        filters.add(Filter(checker))
        return this
    }

    fun subscribe(
        onSubscribe: (() -> Unit)? = null,
        onError: (Throwable) -> Unit,
        onNext: (T) -> Unit
    ) {
        subscribe(Observer(Executor(onSubscribe, onNext, onError), filters, debouncer, onEvery))
    }

    open fun subscribe(observer: Observer<T>) {
        // A new list is made rather than cleared, because the observer just built keeps the old
        // one.
        filters = mutableListOf()
        debouncer = null
        onEvery = 1
        observers.add(observer)
        try {
            observer.onSubscribe()
        } catch (t: Throwable) {
            observer.onError(t)
        }
    }

    abstract override fun accept(value: T)

    /**
     * a function that delays all events and only passes the last ones in to the observers for the specified time
     */
    fun debounce(interval: Time): Relay<T> {
        debouncer = Debouncer(interval)
        return this
    }

    /**
     * a function that counts the events and only passes every n-th one of them to the observers
     */
    fun emitEvery(onEvery: Int): Relay<T> {
        this.onEvery = onEvery
        return this
    }

    fun onNext(o: T) {
        for (observer in observers) {
            try {
                observer.onNext(o)
            } catch (t: Throwable) {
                observer.onError(t)
            }
        }
    }

}
