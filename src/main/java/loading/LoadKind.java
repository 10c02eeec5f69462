package loading;

/** Which end of a paged list a load is for; callers map the ordinals 0, 1 and 2 to their three slots. */
public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
