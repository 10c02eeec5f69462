// Stand-in for Paging's LoadStates (DEFAULT is LoadStates.IDLE: nothing loading, nothing failed).
package paging;

public enum FetchPolicy {
    DEFAULT,
    LOADING
}
