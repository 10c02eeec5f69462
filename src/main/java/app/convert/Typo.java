package app.convert;

import app.store3.Dimensions;

import com.google.gson.Gson;

/**
 * Reads back the product dimensions that the StoreProduct table keeps as JSON text.
 */
public final class Typo {
    private Typo() {
    }

    public static Dimensions parseDimensions(String json) {
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, Dimensions.class);
    }
}
