package app.store3;

/**
 * Gson TypeToken for Dimensions, giving Gson the type as an object.
 */
public final class DimensionsType extends com.google.gson.reflect.TypeToken<Dimensions> {
}
