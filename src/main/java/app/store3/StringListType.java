/*
 * Gson TypeToken capturing ArrayList<String> for deserializing string lists.
 */
package app.store3;

import java.util.ArrayList;

public final class StringListType extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
