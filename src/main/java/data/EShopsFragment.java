package data;

/**
 * The factory of the child-usage worker (ChildUsageFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface EShopsFragment {
}
