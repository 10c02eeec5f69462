// Stand-in for Crashlytics' generated rollout encoder (Firebase internals): the one shared instance that is registered for rollout types.
package app.rollout;

public final class RolloutJsonAdapter {
    public static final RolloutJsonAdapter instance = new RolloutJsonAdapter();

    private RolloutJsonAdapter() {
    }
}
