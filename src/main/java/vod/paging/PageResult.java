package vod.paging;

/**
 * The page a ReviewSpliterator reads from. Nothing in this version calls a member of it.
 */
public interface PageResult {}
