/*
 * Gson TypeToken capturing ArrayList<AttributeSection> for generic list deserialization.
 */
package app.store3;

import java.util.ArrayList;

public final class AttributeListType extends com.google.gson.reflect.TypeToken<ArrayList<AttributeSection>> {
}
