package vod.iterators;

/**
 * The type ReviewIterable extends. Nothing in this version calls a member of it.
 */
public interface ReferrerDataReader {}
