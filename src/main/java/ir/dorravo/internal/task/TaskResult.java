package ir.dorravo.internal.task;

import Dd.a_2;

import Ed.j_2;

/**
 * Each method runs its own callback on every call. Nothing stops a caller from reporting twice or
 * reporting more than one outcome, and each call runs its callback again.
 */
public final class TaskResult {
    private final a_2 onFailure;
    private final a_2 onRetry;
    private final a_2 onSuccess;

    public TaskResult(a_2 onSuccess, a_2 onRetry, a_2 onFailure) {
        j_2.f(onSuccess, "onSuccess");
        j_2.f(onRetry, "onRetry");
        j_2.f(onFailure, "onFailure");
        this.onSuccess = onSuccess;
        this.onRetry = onRetry;
        this.onFailure = onFailure;
    }

    public final void success() {
        this.onSuccess.invoke();
    }

    public final void retry() {
        this.onRetry.invoke();
    }

    public final void failure() {
        this.onFailure.invoke();
    }
}
