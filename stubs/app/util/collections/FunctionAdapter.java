// Stands for kotlin.jvm.internal.FunctionAdapter, whose getFunctionDelegate() the callers name getFunction().
package app.util.collections;

import kotlin.Function;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
