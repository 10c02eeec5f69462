package app.network.pending

/** Some screens name the state of a job Status. */
typealias Status = LoadState

/**
 * A job's state carried to its screen: the state, the data it has so far (for a step-by-step
 * flow, the step reached) and the message to show when it failed.
 */
class Resource<T>(
    @JvmField val status: LoadState,
    @JvmField val data: T? = null,
    @JvmField val message: String? = null
) {
    /** The step of a setup flow, which these screens carry as the data. */
    val step: T?
        get() = data

    override fun toString(): String = "Resource(status=$status, data=$data, message=$message)"

    /** Lets `Resource.Status.SUCCESS` and friends name the states. */
    object Status {
        @JvmField val SUCCESS = LoadState.SUCCESS
        @JvmField val ERROR = LoadState.ERROR
        @JvmField val LOADING = LoadState.LOADING
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(LoadState.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(data: T?, errorMessage: String?): Resource<T> = Resource(LoadState.ERROR, data, errorMessage)
    }
}
