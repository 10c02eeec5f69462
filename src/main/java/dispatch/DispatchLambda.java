package dispatch;

import android.app.Service;

import kotlin.jvm.internal.Lambda;

import locale.ServiceHolder;

/**
 * A lazy initializer whose result is chosen by kind.
 * Kind 27: the locale holder of a service (target the service), whose context the service's
 * resources are localized with.
 */
public final class DispatchLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                return new ServiceHolder((Service) target);
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
