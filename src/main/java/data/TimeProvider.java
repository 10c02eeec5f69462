package data;

/**
 * The factory of the child-state worker (ChildStateFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface TimeProvider {
}
