/*
 * Creates one shared ComposableLambda in the static initializer, wrapping
 * FlingOwnerAction.INSTANCE; every reader gets that same final instance.
 */
package app.dispatch2;

import lambdas.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda composableLambda;

    static {
        FlingOwnerAction action = FlingOwnerAction.INSTANCE;
        composableLambda = new ComposableLambda(-1759434350, false, action);
    }
}
