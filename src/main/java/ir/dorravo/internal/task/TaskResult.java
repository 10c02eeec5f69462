/*
 * Bundles three callbacks so a running task can report its outcome; success, retry and failure
 * each invoke their matching function once per call, and nothing here stops a caller from
 * reporting more than one outcome.
 */
package ir.dorravo.internal.task;

import kotlin.jvm.functions.Function0;

import Ed.j_2;

public final class TaskResult {
    private final Function0 onFailure;
    private final Function0 onRetry;
    private final Function0 onSuccess;

    public TaskResult(Function0 onSuccess, Function0 onRetry, Function0 onFailure) {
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
