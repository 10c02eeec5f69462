/*
 * Adds no members beyond those of ReferrerDataReader, which it extends.
 */
package vod.iterators;

public interface ReviewIterable extends ReferrerDataReader {}
