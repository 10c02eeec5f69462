// Stand-in for AndroidX Paging's HintHandler: keeps the latest viewport hint for each load direction.
package androidx.paging

class HintHandler {
    /** The hint kept for one direction. */
    class HintFlow {
        var value: ViewportHint? = null
    }
}
