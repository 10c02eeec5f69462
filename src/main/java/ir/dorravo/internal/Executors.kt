@file:JvmName("ExecutorsKt")

package ir.dorravo.internal

import android.os.Handler
import android.os.Looper
import ir.dorravo.executor.SafeThreadPoolExecutor
import ir.dorravo.utils.common.Time
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

private val cpuThread by lazy { SafeThreadPoolExecutor("metrix-cpu") }
private val ioThreads: ExecutorService by lazy { Executors.newCachedThreadPool() }
private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

/** The SDK's single worker thread for its own bookkeeping. */
fun cpuExecutor(): SafeThreadPoolExecutor = cpuThread

/** Runs f on the worker thread after the delay. */
fun cpuExecutor(delay: Time, f: () -> Any?) {
    cpuThread.schedule({ f() }, delay.toMillis(), TimeUnit.MILLISECONDS)
}

/** Runs f on the worker thread. */
fun cpuExecutor(f: () -> Unit) {
    cpuThread.execute { f() }
}

/** Threads for network calls. */
fun ioExecutor(): ExecutorService = ioThreads

/** Runs f on the main thread. */
fun uiExecutor(f: () -> Unit) {
    uiHandler.post { f() }
}
