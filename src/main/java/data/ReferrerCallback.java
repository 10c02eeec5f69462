package data;

/**
 * The factory of the child-profile worker (ChildProfileFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface ReferrerCallback {
}
