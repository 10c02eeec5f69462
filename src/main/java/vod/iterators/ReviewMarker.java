/*
 * Declares no members, so implementing it adds only a type.
 */
package vod.iterators;

public interface ReviewMarker {}
