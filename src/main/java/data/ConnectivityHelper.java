package data;

/**
 * The factory of the child-rules worker (ChildRulesFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface ConnectivityHelper {
}
