/*
 * Supplies coroutine dispatchers from a Firebase component container. Each of the four shared
 * instances carries a fixed kind. When the container calls create, that kind selects which
 * Executor is fetched, from among those registered under one of four qualifier classes, and the
 * Executor is wrapped in an ExecutorCoroutineDispatcherImpl. Kind 0 reads the a_2-qualified
 * executor, 1 the c_2 one, 2 the b_2 one, and every other value the d_2 one.
 */
package app.di.executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import R7.a_2;
import R7.b_2;
import R7.c_2;
import R7.d_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory REFERRER_EXECUTOR = new ExecutorFactory(1);
    public static final ExecutorFactory PARENT_EDIT_EXECUTOR = new ExecutorFactory(3);
    public static final ExecutorFactory RECEIVER_EXECUTOR = new ExecutorFactory(2);
    public static final ExecutorFactory REPORT_EXECUTOR = new ExecutorFactory(0);
    /**
     * Set only by the constructor. PARENT_EDIT_EXECUTOR uses 3, which create handles through its
     * default branch, as it would any value outside 0 to 2.
     */
    public final int kind;

    public ExecutorFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer c) {
        int classId = this.kind;
        switch (classId) {
        case 0: {
            Object executor = c.get(new Qualified(a_2.class, Executor.class));
            // Throws a NullPointerException carrying this message if the container yields null, so
            // a dispatcher is not built around a missing executor.
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorCoroutineDispatcherImpl(((Executor) executor));
        }
        case 1: {
            Object executor = c.get(new Qualified(c_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorCoroutineDispatcherImpl(((Executor) executor));
        }
        case 2: {
            Object executor = c.get(new Qualified(b_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorCoroutineDispatcherImpl(((Executor) executor));
        }
        default: {
            Object executor = c.get(new Qualified(d_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorCoroutineDispatcherImpl(((Executor) executor));
        }
        }
    }
}
