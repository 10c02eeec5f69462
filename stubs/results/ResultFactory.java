// Stand-in for Kotlin's ResultKt.createFailure under the name its caller gives it, typed as the failure it makes.
package results;

import kotlin.Result;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
