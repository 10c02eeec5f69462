/*
 * Holds two shared composable lambdas, built once, that wrap the button-label and back-icon
 * bodies.
 */
package app.invite;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda buttonLambda = new ComposableLambda(1101954788, false, ButtonContent.INSTANCE);
    public static final ComposableLambda backButtonLambda = new ComposableLambda(976072612, false, BackButtonContent.INSTANCE);
}
