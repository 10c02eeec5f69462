// Stands for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (launch with its defaults, GlobalScope launch, runBlocking, CoroutineScope), and a lifecycle liveData builder whose block returns its value.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** The coroutine builders the callers use, each handing on to kotlinx.coroutines. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return createScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchInScope(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 0);
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 0);
    }

    public static Job launchBlock(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 0);
    }

    public static Job launchWithScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** runBlocking with its defaults: the block runs on the caller's thread and is done when this returns. */
    public static Object launch(Function2 block) {
        return runBlockingDefault(block);
    }

    /** An interrupt while blocking is rethrown unchecked, as Kotlin callers see it. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static Object runBlockingDefault(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    /** Hands an uncaught coroutine failure to the context's handler (or the thread's). */
    public static void handleCoroutineException(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
    /**
     * liveData(context) for a block that returns its value: the block runs once on the IO
     * dispatcher with the given context, and its result is posted to the returned LiveData.
     */
    public static androidx.lifecycle.LiveData asLiveData(CoroutineContext context, Function2 block) {
        androidx.lifecycle.MutableLiveData<Object> data = new androidx.lifecycle.MutableLiveData<>();
        kotlinx.coroutines.Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, context.plus(Dispatchers.getIO()), CoroutineStart.DEFAULT, block);
        result.invokeOnCompletion(cause -> {
            if (cause == null) {
                data.postValue(result.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return data;
    }
    /** Launches the block on the IO dispatcher; a failure is printed instead of crashing the caller. */
    public static Job safeExecute(Function2 block) {
        return launch(GlobalScope.INSTANCE, Dispatchers.getIO().plus(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> {
            exception.printStackTrace();
            return kotlin.Unit.INSTANCE;
        })), null, block, 0);
    }
}
