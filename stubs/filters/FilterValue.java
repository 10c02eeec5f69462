// Stand-in for a library element type that one of the merged single-element iterators yields; nothing calls members of it.
package filters;

public final class FilterValue {
}
