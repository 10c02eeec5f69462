// Stand-in for a library list element that the merged reverse iterator yields; nothing calls members of it.
package items;

public final class ItemHolder {
}
