// Stand-in for Compose runtime's Recomposer.State (Compose is not on the class path).
package app.compose;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
