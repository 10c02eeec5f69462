// Stand-in for Crashlytics' report RolloutAssignment.RolloutVariant under its minified name: a rollout id and its variant id.
package a8;

public final class z0_2 {
    public final String rolloutId;
    public final String variantId;

    public z0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
