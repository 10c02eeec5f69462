/*
 * A coroutine exception handler, registered under RoutingMode.KEY through its base class, that
 * passes exceptions to the platform's uncaught-exception pre-handler. It runs the reflective
 * lookup on the first call on a supported API level and caches the result in a volatile field.
 * Each later call reuses the cached result, fetches the current pre-handler from it and calls it
 * with the current thread. If no usable method or handler exists, it does nothing.
 */
package app.crash;

import coroutine.ExceptionHandler;
import coroutine.RoutingMode;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import context.AbstractExceptionElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractExceptionElement implements ExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(RoutingMode.KEY);
        // Using this as the not-yet-looked-up marker lets null mean the method was not found, so a
        // failed lookup is not repeated.
        this._preHandler = this;
    }

    // On API 26 and 27, passes the exception to the thread's hidden pre-handler found by reflection.
    @Override // coroutine.ExceptionHandler
    public void handleException(Throwable exception, CoroutineContext coroutineContext) {
        try {
            Method method;
            Object preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            // Returning before the lookup means other API levels never touch reflection or the
            // cache.
            if (26 > Build.VERSION.SDK_INT || Build.VERSION.SDK_INT >= 28) {
                return;
            }
            Object cached = this._preHandler;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is invoked with a null receiver below, so only a public static
                    // method is kept.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                // Two threads may race here, but both store the same result, so the worst case is
                // a repeated lookup.
                this._preHandler = method;
            }
            if (method != null) {
                preHandler = method.invoke(null, new Object[0]);
            } else {
                preHandler = null;
            }
            // The instanceof test also covers a null return, leaving the handler null and skipping
            // the call.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable thrown) {
            // Any failure, including one from the pre-handler itself (wrapped by reflection in
            // InvocationTargetException), leaves unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
