/*
 * One Function1 class stands in for four callbacks, and the kind field chooses among them. Kinds 0
 * and 2 treat a RefreshResult the same way, by ordinal. Ordinal 0 throws RefreshFailedException.
 * Ordinal 1 clears RuntimeFlags.offlineMode and launches a NetworkEvent coroutine. Ordinal 2
 * throws AuthFailedException, and any other ordinal returns Unit. Kind 1 and every other kind only
 * reject a null String or Resource and return Unit. Exceptions escape invoke unwrapped.
 */
package app.subscription2;

import app.network.pending.NetworkEvent;
import app.network.pending.RefreshResult;
import app.network.pending.Resource;
import app.network.pending.RuntimeFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import apierrors.RefreshFailedException;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import errors.AuthFailedException;

public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Set once in the constructor and used only to pick the branch in invoke.
     */
    public final int kind;

    /**
     * arity goes to Lambda; every shared constant passes 1, matching Function1.
     */
    public CallbackDispatcher(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final CallbackDispatcher ON_REFRESH_RESULT = new CallbackDispatcher(1, 0);
    public static final CallbackDispatcher ON_TOKEN = new CallbackDispatcher(1, 1);
    public static final CallbackDispatcher ON_REFRESH_RESULT_RETRY = new CallbackDispatcher(1, 2);

    public static final CallbackDispatcher ON_CONNECTION_STATE = new CallbackDispatcher(1, 3);

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.kind) {
                case 0: {
                    // A value of another type fails here with ClassCastException.
                    RefreshResult isRefreshingSuccessful = (RefreshResult) p1;
                    Intrinsics.checkNotNullParameter(isRefreshingSuccessful, "isRefreshingSuccessful");
                    int ordinal = isRefreshingSuccessful.ordinal();
                    if (ordinal == 0) {
                        throw new RefreshFailedException("");
                    }
                    if (ordinal == 1) {
                        // The flag is cleared before the launch, so the launched coroutine never
                        // starts while offline mode is still set.
                        RuntimeFlags.offlineMode = false;
                        CoroutineLauncher.launch(new NetworkEvent(2, null));
                    } else if (ordinal == 2) {
                        throw new AuthFailedException("", null);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
                // Same handling as kind 0. For example, ordinal 1 clears the flag, launches
                // NetworkEvent(2, null) and returns Unit.
                case 2: {
                    RefreshResult isRefreshingSuccessful = (RefreshResult) p1;
                    Intrinsics.checkNotNullParameter(isRefreshingSuccessful, "isRefreshingSuccessful");
                    int ordinal = isRefreshingSuccessful.ordinal();
                    if (ordinal == 0) {
                        throw new RefreshFailedException("");
                    }
                    if (ordinal == 1) {
                        RuntimeFlags.offlineMode = false;
                        CoroutineLauncher.launch(new NetworkEvent(2, null));
                    } else if (ordinal == 2) {
                        throw new AuthFailedException("", null);
                    }
                    return Unit.INSTANCE;
                }
                // Covers kind 3 and any other kind: only the null check on a Resource runs.
                default: {
                    Resource it = (Resource) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave invoke() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
