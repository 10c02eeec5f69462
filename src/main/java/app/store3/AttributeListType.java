package app.store3;

import java.util.ArrayList;

/**
 * Carries the generic type ArrayList of AttributeSection so it is kept at runtime.
 */
public final class AttributeListType extends N8.a_2<ArrayList<AttributeSection>> {
}
