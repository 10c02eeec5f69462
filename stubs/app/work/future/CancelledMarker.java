// Stand-in for Guava's AbstractFuture.Cancellation: the value a future holds once it was cancelled.
package app.work.future;

public final class CancelledMarker {
    public final boolean interrupted;

    public CancelledMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
