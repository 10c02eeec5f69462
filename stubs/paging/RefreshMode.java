// Stand-in for Paging's LoadType.
package paging;

public enum RefreshMode {
    REFRESH,
    PREPEND,
    APPEND
}
